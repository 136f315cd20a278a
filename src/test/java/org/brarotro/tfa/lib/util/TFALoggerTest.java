/*
 * Checks TFALogger against the calls that Robolectric's ShadowLog records. With debug mode off
 * nothing is written. With it on, each level maps to the matching android.util.Log priority under
 * one fixed tag, and any caller tag is put in front of the message.
 */
package org.brarotro.tfa.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import android.util.Log;

@RunWith(RobolectricTestRunner.class)
public class TFALoggerTest {

	private static final String DEBUG_TAG = "brarotro-tfa-android";

	/**
	 * Debug mode is static state shared by all tests, so it is reset after each one to keep the
	 * off-by-default check valid.
	 */
	@After
	public void tearDown() {
		TFALogger.setDebugModeEnabled(false);
	}

	private static void logEveryForm() {
		TFALogger.verbose("v1");
		TFALogger.verbose("Tag", "v2");
		TFALogger.debug("d1");
		TFALogger.debug("Tag", "d2");
		TFALogger.info("i1");
		// info, warn and error take the message first and the tag second, unlike verbose and
		// debug, yet all print as "Tag: msg".
		TFALogger.info("i2", "Tag");
		TFALogger.warn("w1");
		TFALogger.warn("w2", "Tag");
		TFALogger.error("e1");
		TFALogger.error("e2", "Tag");
	}

	@Test
	public void logsNothingWhileDebugModeIsOff() {
		assertFalse(TFALogger.isDebugModeEnabled());
		logEveryForm();
		assertTrue(ShadowLog.getLogsForTag(DEBUG_TAG).isEmpty());
	}

	@Test
	public void debugModeWritesEachLevelUnderTheDebugTag() {
		TFALogger.setDebugModeEnabled(true);
		logEveryForm();
		List<LogItem> logs = ShadowLog.getLogsForTag(DEBUG_TAG);
		int[] types = { Log.VERBOSE, Log.VERBOSE, Log.DEBUG, Log.DEBUG, Log.INFO, Log.INFO,
				Log.WARN, Log.WARN, Log.ERROR, Log.ERROR };
		String[] messages = { "v1", "Tag: v2", "d1", "Tag: d2", "i1", "Tag: i2", "w1",
				"Tag: w2", "e1", "Tag: e2" };
		assertEquals(types.length, logs.size());
		for (int i = 0; i < types.length; i++) {
			assertEquals(types[i], logs.get(i).type);
			assertEquals(messages[i], logs.get(i).msg);
		}
	}
}
