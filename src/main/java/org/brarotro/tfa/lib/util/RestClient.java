/*
 * Contract for an HTTP client. Callers set the URL, add query, body and header parameters, and
 * call execute with GET or POST. They then read the response body, status code, headers or error
 * message.
 */
package org.brarotro.tfa.lib.util;

import java.util.List;

import org.apache.http.NameValuePair;

public interface RestClient {

	/**
	 * Int codes accepted by execute.
	 */
	public static final int GET = 1;
	public static final int POST = 2;
	
	public void addQueryParam(String name, String value);
	public void addBodyParam(String name, String value);
	public void addHeader(String name, String value);
	public void execute(int method) throws Exception;
	public String getResponse();
	public String getErrorMessage();
	public int getResponseCode();
	public List<NameValuePair> getResponseHeaders();
	public String getUrl();
	public void setUrl(String url);
}
