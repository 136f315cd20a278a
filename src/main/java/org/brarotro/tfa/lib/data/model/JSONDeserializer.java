/*
 * Turns raw JSON response bodies into the library's response model objects, with one static method
 * per response kind plus one for error bodies. Each method returns null for a null body, parses
 * the body with org.json, creates an empty model and copies across only the keys that are present,
 * so an absent key leaves the matching field unset. The phone number and delivery methods expect a
 * top-level array and build one list entry per element, while the others expect an object. For
 * error bodies, ServerExceptionResponse turns a text message id into an integer code.
 */
package org.brarotro.tfa.lib.data.model;

import java.util.ArrayList;
import java.util.List;

import org.brarotro.tfa.lib.data.model.response.DeliveryInfoResponse;
import org.brarotro.tfa.lib.data.model.response.IsPhoneNumberVerifiedResponse;
import org.brarotro.tfa.lib.data.model.response.SendPinResponse;
import org.brarotro.tfa.lib.data.model.response.VerifyPinResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONDeserializer {

	/**
	 * Key names read from JSON bodies. The has and get lookups are case-sensitive, so each name
	 * must match the body's spelling exactly.
	 */
	private static final String PIN_ID = "pinId";
	private static final String TO = "to";
	private static final String PIN_ERROR = "pinError";
	private static final String ATTEMPTS_REMAINING = "attemptsRemaining";
	private static final String VERIFICATION_TIMEOUT = "verificationTimeout";
	private static final String VERIFIED = "verified";
	private static final String MSISDN = "msisdn";
	private static final String NC_STATUS = "ncStatus";
	private static final String SMS_STATUS = "smsStatus";
	private static final String DESCRIPTION = "description";
	private static final String FINAL_STATUS = "finalStatus";
	private static final String STATUS = "status";
	private static final String VERIFIED_AT = "verifiedAt";
	private static final String SMS_ID = "smsId";
	private static final String SENT_AT = "sentAt";
	private static final String APPLICATION_ID = "applicationId";


	/**
	 * Reads a single JSON object. A body that is not valid JSON, or is not an object, makes the
	 * JSONObject constructor throw JSONException. An empty object {} yields a VerifyPinResponse
	 * whose fields are all null.
	 */
	public static VerifyPinResponse deserializeVerifyPinResponse(String jsonBody)
			throws JSONException {
		if (jsonBody == null) {
			return null;
		}
		JSONObject jsonObject = new JSONObject(jsonBody);
		VerifyPinResponse verifyPinResponse = new VerifyPinResponse();

		// Each has check stops a missing key from reaching a get call, which would throw.
		if (jsonObject.has(PIN_ID)) {
			verifyPinResponse.setPinId(jsonObject.getString(PIN_ID));
		}

		if (jsonObject.has(MSISDN)) {
			verifyPinResponse.setMsisdn(jsonObject.getString(MSISDN));
		}

		if (jsonObject.has(VERIFIED)) {
			verifyPinResponse.setVerified(jsonObject.getBoolean(VERIFIED));
		}

		if (jsonObject.has(VERIFICATION_TIMEOUT)) {
			verifyPinResponse
					.setVerificationTimeout(jsonObject.getLong(VERIFICATION_TIMEOUT));
		}

		if (jsonObject.has(ATTEMPTS_REMAINING)) {
			verifyPinResponse.setAttemptsRemaining(jsonObject
					.getInt(ATTEMPTS_REMAINING));
		}

		if (jsonObject.has(PIN_ERROR)) {
			verifyPinResponse.setPinError(jsonObject.getString(PIN_ERROR));
		}

		return verifyPinResponse;
	}

	/**
	 * Expects a top-level array with one object per entry. An empty array [] gives a response
	 * holding an empty list, never null. getJSONObject throws JSONException if any element is not
	 * an object, so one bad element fails the whole call.
	 */
	public static IsPhoneNumberVerifiedResponse deserializeIsPhoneNumberVerifiedResponse(String jsonBody) 
			throws JSONException {
		if (jsonBody == null) {
			return null;
		}
		JSONArray jsonArray = new JSONArray(jsonBody);
		IsPhoneNumberVerifiedResponse isPhoneNumberVerifiedResponse = new IsPhoneNumberVerifiedResponse();
		List<VerificationStatus> verificationStatusList = new ArrayList<>();
		
		for (int index = 0; index < jsonArray.length(); index++) {
			VerificationStatus verificationStatus = new VerificationStatus();
			JSONObject jsonObject = jsonArray.getJSONObject(index);

			if (jsonObject.has(MSISDN)) {
				verificationStatus.setMsisdn(jsonObject.getString(MSISDN));
			}

			if (jsonObject.has(VERIFIED)) {
				verificationStatus.setVerified(jsonObject.getBoolean(VERIFIED));
			}

			if (jsonObject.has(VERIFIED_AT)) {
				verificationStatus.setVerifiedAt(jsonObject
						.getLong(VERIFIED_AT));
			}

			if (jsonObject.has(SENT_AT)) {
				verificationStatus.setSentAt(jsonObject.getLong(SENT_AT));
			}

			// Every element adds an entry, even one with none of the known keys, so the list size
			// equals the array length.
			verificationStatusList.add(verificationStatus);
		}
		
		isPhoneNumberVerifiedResponse.setVerificationStatusList(verificationStatusList);
		return isPhoneNumberVerifiedResponse;
	}

	/**
	 * Fills only to, pinId, ncStatus and smsStatus, and any other keys in the body are ignored.
	 */
	public static SendPinResponse deserializeSendPinTFAResponse(String jsonBody)
			throws JSONException {
		if (jsonBody == null) {
			return null;
		}
		JSONObject jsonObject = new JSONObject(jsonBody);
		SendPinResponse sendPinResponse = new SendPinResponse();

		if (jsonObject.has(TO)) {
			sendPinResponse.setTo(jsonObject.getString(TO));
		}

		if (jsonObject.has(PIN_ID)) {
			sendPinResponse.setPinId(jsonObject.getString(PIN_ID));
		}

		if (jsonObject.has(NC_STATUS)) {
			sendPinResponse.setNcStatus(jsonObject.getString(NC_STATUS));
		}
		
		if (jsonObject.has(SMS_STATUS)) {
			sendPinResponse.setSmsStatus(jsonObject.getString(SMS_STATUS));
		}

		return sendPinResponse;
	}
	
	/**
	 * Uses the same array pattern as the phone number method: one SMSDeliveryInformation per
	 * element, in array order, and an empty list for [].
	 */
	public static DeliveryInfoResponse deserializeDeliveryInfoResponse(String jsonBody) 
			throws JSONException {
		if (jsonBody == null) {
			return null;
		}
		JSONArray jsonArray = new JSONArray(jsonBody);
		DeliveryInfoResponse deliveryInfoResponse = new DeliveryInfoResponse();
		
		List<SMSDeliveryInformation> smsDeliveryInformationList = new ArrayList<>();
		

		for (int index = 0; index < jsonArray.length(); index++) {
			SMSDeliveryInformation smsDeliveryInformation = new SMSDeliveryInformation();
			JSONObject jsonObject = jsonArray.getJSONObject(index);

			if (jsonObject.has(STATUS)) {
				smsDeliveryInformation.setStatus(jsonObject.getString(STATUS));
			}

			if (jsonObject.has(DESCRIPTION)) {
				smsDeliveryInformation.setDescription(jsonObject.getString(DESCRIPTION));
			}

			if (jsonObject.has(FINAL_STATUS)) {
				smsDeliveryInformation.setFinalStatus(jsonObject
						.getBoolean(FINAL_STATUS));
			}
			
			smsDeliveryInformationList.add(smsDeliveryInformation);
		}
		
		deliveryInfoResponse.setDeliveryInformation(smsDeliveryInformationList);
		return deliveryInfoResponse;
	}
	

	/**
	 * Walks requestError, then serviceException, and reads messageId and text. If any level is
	 * missing, the result is an empty ErrorResponse, not null. messageId is matched
	 * case-insensitively against constant names, so "unauthorized" gives id 3 and an unrecognised
	 * name gives 9.
	 */
	public static ErrorResponse deserializeErrorResponse(String jsonBody)
			throws JSONException {
		if (jsonBody == null) {
			return null;
		}
		JSONObject jsonObject = new JSONObject(jsonBody);
		ErrorResponse errorResponse = new ErrorResponse();
		if (jsonObject.has("requestError")) {
			JSONObject requestErrorObject = jsonObject
					.getJSONObject("requestError");
			if (requestErrorObject.has("serviceException")) {
				JSONObject serviceExceptionObject = requestErrorObject
						.getJSONObject("serviceException");
				if (serviceExceptionObject.has("messageId")) {
					errorResponse.setId(ServerExceptionResponse
							.getCode(serviceExceptionObject.getString("messageId")));
				}
				if (serviceExceptionObject.has("text")) {
					errorResponse.setDescription(serviceExceptionObject
							.getString("text"));
				}
			}
		}

		return errorResponse;
	}

}
