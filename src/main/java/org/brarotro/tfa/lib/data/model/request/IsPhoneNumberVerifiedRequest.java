/*
 * Holds the parameters for asking whether a phone number is verified. applicationId and msisdn are
 * fixed at construction. verified and sent are optional flags, left null by the two-argument
 * constructor and changeable through setters.
 */
package org.brarotro.tfa.lib.data.model.request;

public class IsPhoneNumberVerifiedRequest {

	private String applicationId;
	private String msisdn;
	private Boolean verified;
	private Boolean sent;
	 
	public IsPhoneNumberVerifiedRequest(String applicationId,
			String msisdn) {
		this.applicationId = applicationId;
		this.msisdn = msisdn;		
	}
	
	public IsPhoneNumberVerifiedRequest(String applicationId,
			String msisdn, Boolean verified, Boolean sent) {
		this.applicationId = applicationId;
		this.msisdn = msisdn;
		this.verified = verified;
		this.sent = sent;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public Boolean getVerified() {
		return verified;
	}

	public void setVerified(Boolean verified) {
		this.verified = verified;
	}

	public Boolean getSent() {
		return sent;
	}

	public void setSent(Boolean sent) {
		this.sent = sent;
	}

	/**
	 * Only msisdn is required, so a null applicationId still passes this check.
	 */
	public boolean isAnyMandatoryFieldNull() {
		if (msisdn == null) {
			return true;
		}
		return false;
	}

}
