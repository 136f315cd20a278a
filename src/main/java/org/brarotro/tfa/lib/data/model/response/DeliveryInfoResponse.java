/*
 * Wraps the delivery entries built by deserializeDeliveryInfoResponse. The list is stored by
 * reference as given and stays null until set. toString prints it with the list's own formatting.
 */
package org.brarotro.tfa.lib.data.model.response;

import java.util.List;

import org.brarotro.tfa.lib.data.model.SMSDeliveryInformation;

public class DeliveryInfoResponse {

	private List<SMSDeliveryInformation> deliveryInformation;

	public List<SMSDeliveryInformation> getDeliveryInformation() {
		return deliveryInformation;
	}

	public void setDeliveryInformation(
			List<SMSDeliveryInformation> deliveryInformation) {
		this.deliveryInformation = deliveryInformation;
	}

	@Override
	public String toString() {
		return "DeliveryInfoResponse{" + "deliveryInformation="
				+ deliveryInformation + "}";
	}
}
