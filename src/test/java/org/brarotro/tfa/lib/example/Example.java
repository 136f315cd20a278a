/*
 * Reads the file named by the second argument as UTF-8 and dispatches on the first argument to one
 * deserializer, printing the object's toString. An unknown kind exits with status 2, and a
 * JSONException exits with status 1.
 */
package org.brarotro.tfa.lib.example;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.brarotro.tfa.lib.data.model.JSONDeserializer;
import org.brarotro.tfa.lib.util.Consts;
import org.json.JSONException;

/**
 * Parses a response body with JSONDeserializer and prints the result.
 * Usage: Example (send|verify|verifications|delivery|error) FILE
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The file is read before the kind is checked, so a missing file or too few arguments ends
		// main with an uncaught exception even when the kind is bad.
		String body = new String(Files.readAllBytes(Paths.get(args[1])), "UTF-8");
		try {
			switch (args[0]) {
			case "send":
				System.out.println(JSONDeserializer.deserializeSendPinTFAResponse(body));
				break;
			case "verify":
				System.out.println(JSONDeserializer.deserializeVerifyPinResponse(body));
				break;
			case "verifications":
				System.out.println(JSONDeserializer.deserializeIsPhoneNumberVerifiedResponse(body));
				break;
			case "delivery":
				System.out.println(JSONDeserializer.deserializeDeliveryInfoResponse(body));
				break;
			case "error":
				System.out.println(JSONDeserializer.deserializeErrorResponse(body));
				break;
			default:
				System.err.println("Unknown kind: " + args[0]);
				System.exit(2);
			}
		} catch (JSONException e) {
			System.err.println(Consts.ERROR_TEXT_JSON_PARSE);
			System.exit(1);
		}
	}
}
