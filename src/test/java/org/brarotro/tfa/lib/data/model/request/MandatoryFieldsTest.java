/*
 * Checks isAnyMandatoryFieldNull on the three request types by nulling one argument at a time and
 * expecting true, and expecting false when every required one is set.
 */
package org.brarotro.tfa.lib.data.model.request;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MandatoryFieldsTest {

	@Test
	public void sendPinRequestNeedsApplicationIdMessageIdAndTo() {
		assertFalse(new SendPinRequest("app", "msg", "385911234567").isAnyMandatoryFieldNull());
		assertTrue(new SendPinRequest(null, "msg", "385911234567").isAnyMandatoryFieldNull());
		assertTrue(new SendPinRequest("app", null, "385911234567").isAnyMandatoryFieldNull());
		// Uses the four-argument constructor, so a missing number is caught whichever constructor
		// built the request.
		assertTrue(new SendPinRequest("app", "msg", null, true).isAnyMandatoryFieldNull());
	}

	@Test
	public void verifyPinRequestNeedsPinIdAndPin() {
		assertFalse(new VerifyPinRequest("9C81", "1234").isAnyMandatoryFieldNull());
		assertTrue(new VerifyPinRequest(null, "1234").isAnyMandatoryFieldNull());
		assertTrue(new VerifyPinRequest("9C81", null).isAnyMandatoryFieldNull());
	}

	@Test
	public void isPhoneNumberVerifiedRequestNeedsMsisdnOnly() {
		// A null first argument still passes, so only the number is required.
		assertFalse(new IsPhoneNumberVerifiedRequest(null, "385911234567").isAnyMandatoryFieldNull());
		assertTrue(new IsPhoneNumberVerifiedRequest("app", null, true, false).isAnyMandatoryFieldNull());
	}
}
