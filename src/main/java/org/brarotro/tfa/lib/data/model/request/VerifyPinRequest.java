/*
 * Holds a PIN id and the PIN to check. Neither has a setter, and isAnyMandatoryFieldNull returns
 * true if either is null.
 */
package org.brarotro.tfa.lib.data.model.request;

public class VerifyPinRequest {

	private String pinId;
	private String pin;

	public VerifyPinRequest(String pinId,
			String pin) {
		this.pinId = pinId;
		this.pin = pin;
	}

	public String getPinId() {
		return pinId;
	}

	public String getPin() {
		return pin;
	}

	public boolean isAnyMandatoryFieldNull() {
		if (pinId == null || pin == null) {
			return true;
		}
		return false;
	}
}
