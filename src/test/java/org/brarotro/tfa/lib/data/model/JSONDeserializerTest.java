/*
 * Checks that JSONDeserializer turns each kind of reply body into its model object: string,
 * boolean and number keys land in the matching fields, and absent keys stay null. List replies
 * must be JSON arrays, error replies map a message name to a numeric code, and a null body gives
 * null instead of throwing. Each test feeds a literal body and asserts field by field.
 */
package org.brarotro.tfa.lib.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.brarotro.tfa.lib.data.model.response.SendPinResponse;
import org.brarotro.tfa.lib.data.model.response.VerifyPinResponse;
import org.json.JSONException;
import org.junit.Test;

public class JSONDeserializerTest {

	@Test
	public void sendPinBodyGivesItsFields() throws JSONException {
		// Each of the four string keys maps to its same-named field.
		SendPinResponse response = JSONDeserializer.deserializeSendPinTFAResponse(
				"{\"to\":\"385911234567\",\"pinId\":\"9C81\",\"ncStatus\":\"NC_DESTINATION_REACHABLE\","
						+ "\"smsStatus\":\"MESSAGE_SENT\"}");
		assertEquals("385911234567", response.getTo());
		assertEquals("9C81", response.getPinId());
		assertEquals("NC_DESTINATION_REACHABLE", response.getNcStatus());
		assertEquals("MESSAGE_SENT", response.getSmsStatus());
	}

	@Test
	public void verifyPinBodyGivesEveryFieldAndLeavesMissingOnesNull() throws JSONException {
		// The numbers arrive as JSON ints but come back boxed as Integer for attemptsRemaining and
		// Long for verificationTimeout, so the asserts must use those exact types for equals to
		// hold.
		VerifyPinResponse response = JSONDeserializer.deserializeVerifyPinResponse(
				"{\"pinId\":\"9C81\",\"msisdn\":\"385911234567\",\"verified\":false,"
						+ "\"attemptsRemaining\":2,\"verificationTimeout\":300,\"pinError\":\"WRONG_PIN\"}");
		assertEquals("9C81", response.getPinId());
		assertEquals("385911234567", response.getMsisdn());
		assertEquals(Boolean.FALSE, response.getVerified());
		assertEquals(Integer.valueOf(2), response.getAttemptsRemaining());
		assertEquals(Long.valueOf(300), response.getVerificationTimeout());
		assertEquals("WRONG_PIN", response.getPinError());

		// A body with only one key shows that every missing key leaves its field null rather than
		// a default such as 0 or false.
		VerifyPinResponse partial = JSONDeserializer.deserializeVerifyPinResponse("{\"verified\":true}");
		assertEquals(Boolean.TRUE, partial.getVerified());
		assertNull(partial.getPinId());
		assertNull(partial.getMsisdn());
		assertNull(partial.getAttemptsRemaining());
		assertNull(partial.getVerificationTimeout());
		assertNull(partial.getPinError());
	}

	@Test
	public void verificationArrayGivesEntriesInOrder() throws JSONException {
		// The reply is a bare JSON array, and getVerificationStatusList keeps element order, so
		// index 0 is the first object.
		List<VerificationStatus> list = JSONDeserializer.deserializeIsPhoneNumberVerifiedResponse(
				"[{\"msisdn\":\"111\",\"verified\":true,\"verifiedAt\":1418364366,\"sentAt\":1418364246},"
						+ "{\"msisdn\":\"222\",\"verified\":false}]").getVerificationStatusList();
		assertEquals(2, list.size());
		assertEquals("111", list.get(0).getMsisdn());
		assertEquals(Boolean.TRUE, list.get(0).getVerified());
		assertEquals(Long.valueOf(1418364366L), list.get(0).getVerifiedAt());
		assertEquals(Long.valueOf(1418364246L), list.get(0).getSentAt());
		assertEquals("222", list.get(1).getMsisdn());
		assertEquals(Boolean.FALSE, list.get(1).getVerified());
		assertNull(list.get(1).getVerifiedAt());

		// An empty array gives an empty list, not null.
		assertTrue(JSONDeserializer.deserializeIsPhoneNumberVerifiedResponse("[]")
				.getVerificationStatusList().isEmpty());
	}

	@Test(expected = JSONException.class)
	public void verificationObjectBodyThrows() throws JSONException {
		// An object where an array is expected makes the parser throw JSONException.
		JSONDeserializer.deserializeIsPhoneNumberVerifiedResponse("{\"msisdn\":\"111\"}");
	}

	@Test
	public void deliveryArrayGivesItsEntries() throws JSONException {
		List<SMSDeliveryInformation> list = JSONDeserializer.deserializeDeliveryInfoResponse(
				"[{\"status\":\"DELIVERED_TO_HANDSET\",\"description\":\"Delivered\",\"finalStatus\":true}]")
				.getDeliveryInformation();
		assertEquals(1, list.size());
		assertEquals("DELIVERED_TO_HANDSET", list.get(0).getStatus());
		assertEquals("Delivered", list.get(0).getDescription());
		assertEquals(Boolean.TRUE, list.get(0).getFinalStatus());
	}

	@Test
	public void errorBodyGivesCodeAndText() throws JSONException {
		// The messageId name is turned into a code, so THROTTLE_EXCEPTION gives 2, while text
		// becomes the description.
		ErrorResponse throttle = JSONDeserializer.deserializeErrorResponse(
				"{\"requestError\":{\"serviceException\":{\"messageId\":\"THROTTLE_EXCEPTION\",\"text\":\"Slow down\"}}}");
		assertEquals(Integer.valueOf(2), throttle.getId());
		assertEquals("Slow down", throttle.getDescription());

		// A name with no matching code falls back to 9.
		assertEquals(Integer.valueOf(9), JSONDeserializer.deserializeErrorResponse(
				"{\"requestError\":{\"serviceException\":{\"messageId\":\"SOMETHING_ELSE\"}}}").getId());

		// With no serviceException inside requestError, both fields stay null instead of taking
		// the fallback code.
		ErrorResponse empty = JSONDeserializer.deserializeErrorResponse("{\"requestError\":{}}");
		assertNull(empty.getId());
		assertNull(empty.getDescription());
	}

	@Test
	public void nullBodyGivesNull() throws JSONException {
		// Every deserializer returns null for a null body.
		assertNull(JSONDeserializer.deserializeSendPinTFAResponse(null));
		assertNull(JSONDeserializer.deserializeVerifyPinResponse(null));
		assertNull(JSONDeserializer.deserializeIsPhoneNumberVerifiedResponse(null));
		assertNull(JSONDeserializer.deserializeDeliveryInfoResponse(null));
		assertNull(JSONDeserializer.deserializeErrorResponse(null));
	}
}
