/*
 * Checks that the URL constants, once String.format fills their %s slot, give paths with single
 * slashes between segments.
 */
package org.brarotro.tfa.lib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstsTest {

	@Test
	public void urlTemplatesGiveSingleSlashes() {
		// The send URL has no placeholder and is compared as is.
		assertEquals("https://oneapi.brarotro.com/2fa/1/pin", Consts.URL_SEND_PIN);
		assertEquals("https://oneapi.brarotro.com/2fa/1/pin/ab/resend",
				String.format(Consts.URL_RESEND_PIN, "ab"));
		assertEquals("https://oneapi.brarotro.com/2fa/1/pin/ab/verify",
				String.format(Consts.URL_VERIFY_PIN, "ab"));
		assertEquals("https://oneapi.brarotro.com/2fa/1/pin/ab/status",
				String.format(Consts.URL_GET_DELIVERY_INFO, "ab"));
		assertEquals("https://oneapi.brarotro.com/2fa/1/applications/x/verifications",
				String.format(Consts.URL_IS_PHONE_NUM_VERIFIED, "x"));
	}
}
