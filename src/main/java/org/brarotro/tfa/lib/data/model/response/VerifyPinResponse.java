/*
 * Holds the result of a PIN check as filled by deserializeVerifyPinResponse. Getters and setters
 * pass values through without validation.
 */
package org.brarotro.tfa.lib.data.model.response;

public class VerifyPinResponse {

	private String pinId;
	private String msisdn;
	/**
	 * These boxed types let null mean the key was absent from the body, as distinct from false or
	 * 0.
	 */
	private Boolean verified;
	private Integer attemptsRemaining;
	private Long verificationTimeout;
	private String pinError;
	
	public String getPinError() {
		return pinError;
	}

	public void setPinError(String pinError) {
		this.pinError = pinError;
	}

	public String getPinId() {
		return pinId;
	}

	public void setPinId(String pinId) {
		this.pinId = pinId;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public Boolean getVerified() {
		return verified;
	}

	public void setVerified(Boolean verified) {
		this.verified = verified;
	}

	public Integer getAttemptsRemaining() {
		return attemptsRemaining;
	}

	public void setAttemptsRemaining(Integer attemptsRemaining) {
		this.attemptsRemaining = attemptsRemaining;
	}

	public Long getVerificationTimeout() {
		return verificationTimeout;
	}

	public void setVerificationTimeout(Long verificationTimeout) {
		this.verificationTimeout = verificationTimeout;
	}

	/**
	 * Prints every field, showing null for unset ones. For example, a body with only verified set
	 * to true gives verified=true and null for the other five fields.
	 */
	@Override
	public String toString() {
		return "VerifyPinResponse [pinId=" + pinId + ", msisdn=" + msisdn
				+ ", verified=" + verified + ", attemptsRemaining="
				+ attemptsRemaining + ", verificationTimeout="
				+ verificationTimeout + ", pinError="
				+ pinError + "]";
	}

}
