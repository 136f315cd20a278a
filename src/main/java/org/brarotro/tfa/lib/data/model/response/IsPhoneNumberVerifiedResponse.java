/*
 * Holds the per-number verification entries built by deserializeIsPhoneNumberVerifiedResponse,
 * which always sets a list, possibly empty. The setter keeps the caller's list reference rather
 * than copying it.
 */
package org.brarotro.tfa.lib.data.model.response;

import java.util.List;

import org.brarotro.tfa.lib.data.model.VerificationStatus;

public class IsPhoneNumberVerifiedResponse {

	private List<VerificationStatus> verificationStatusList;

	public List<VerificationStatus> getVerificationStatusList() {
		return verificationStatusList;
	}

	public void setVerificationStatusList(List<VerificationStatus> verificationStatusList) {
		this.verificationStatusList = verificationStatusList;
	}

	@Override
	public String toString() {
		return "IsPhoneNumberVerifiedResponse{" + "verificationStatusList=" + verificationStatusList + "}";
	}

}
