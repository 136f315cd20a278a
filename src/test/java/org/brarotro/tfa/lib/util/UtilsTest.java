/*
 * Checks that mapError turns the invalid-argument name constant into code 5.
 */
package org.brarotro.tfa.lib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void mapErrorGivesTheCodeOfAKnownName() {
		assertEquals(5, Utils.mapError(Consts.EXCEPTION_INVALID_ARGUMENT));
	}
}
