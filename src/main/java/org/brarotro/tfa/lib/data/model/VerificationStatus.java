/*
 * Holds one entry of a phone-number verification list: the number, whether it is verified and two
 * times as numbers, each filled from the same-named key of one array element.
 */
package org.brarotro.tfa.lib.data.model;

public class VerificationStatus {

	private String msisdn;
	private Boolean verified;
	/**
	 * Both times are boxed Longs and stay null when an entry omits them, as for an unverified
	 * number.
	 */
	private Long verifiedAt;
	private Long sentAt;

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

	public Long getVerifiedAt() {
		return verifiedAt;
	}

	public void setVerifiedAt(Long verifiedAt) {
		this.verifiedAt = verifiedAt;
	}

	public Long getSentAt() {
		return sentAt;
	}

	public void setSentAt(Long sentAt) {
		this.sentAt = sentAt;
	}

	@Override
	public String toString() {
		return "VerificationStatus [msisdn=" + msisdn + ", verified="
				+ verified + ", verifiedAt=" + verifiedAt + ", sentAt="
				+ sentAt + "]";
	}

}
