/*
 * Checks the two lookups of ServerExceptionResponse: from a numeric code to a constant, and from a
 * name to a code.
 */
package org.brarotro.tfa.lib.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ServerExceptionResponseTest {

	@Test
	public void getStatusGivesTheFirstConstantForACode() {
		// Several constants can share a code, and getStatus gives the first of them, or null when
		// none has the code, as for 7.
		assertEquals(ServerExceptionResponse.RESOURCE_NOT_FOUND, ServerExceptionResponse.getStatus(1));
		assertEquals(ServerExceptionResponse.GENERAL_EXCEPTION, ServerExceptionResponse.getStatus(9));
		assertEquals(ServerExceptionResponse.UNAUTHORIZED, ServerExceptionResponse.getStatus(3));
		assertNull(ServerExceptionResponse.getStatus(7));
	}

	@Test
	public void getCodeIgnoresCaseAndFallsBackToGeneralError() {
		// Name matching ignores case, and unknown or null names give 9.
		assertEquals(2, ServerExceptionResponse.getCode("throttle_Exception"));
		assertEquals(1, ServerExceptionResponse.getCode("SMS_NOT_FOUND"));
		assertEquals(9, ServerExceptionResponse.getCode("NO_SUCH_ERROR"));
		assertEquals(9, ServerExceptionResponse.getCode(null));
	}
}
