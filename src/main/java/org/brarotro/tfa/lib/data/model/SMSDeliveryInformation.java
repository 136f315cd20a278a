/*
 * Holds one delivery entry of a PIN message: its status name, a readable description and whether
 * that status is final, each filled from one element of the delivery array.
 */
package org.brarotro.tfa.lib.data.model;

public class SMSDeliveryInformation {

	private String status;
	private String description;
	/**
	 * Boxed, so it may be null; check before unboxing.
	 */
	private Boolean finalStatus;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getFinalStatus() {
		return finalStatus;
	}

	public void setFinalStatus(Boolean finalStatus) {
		this.finalStatus = finalStatus;
	}

	@Override
	public String toString() {
		return "SMSDeliveryInformation [status=" + status + ", description="
				+ description + ", finalStatus=" + finalStatus + "]";
	}

}
