/*
 * Carries the inputs for sending a PIN. applicationId, messageId and to are set once in a
 * constructor and checked for null by isAnyMandatoryFieldNull. from and ncNeeded are optional and
 * can be changed through setters.
 */
package org.brarotro.tfa.lib.data.model.request;

public class SendPinRequest {
	
	private String applicationId;
	private String messageId;
	/**
	 * No constructor sets this field, so it stays null unless setFrom is called.
	 */
	private String from;
	private String to;
	private Boolean ncNeeded;

	/**
	 * Leaves ncNeeded null, the same as passing null to the four-argument constructor.
	 */
	public SendPinRequest(String applicationId, String messageId,
			String to) {
		this(applicationId, messageId, to, null);
	}
	
	public SendPinRequest(String applicationId, String messageId,
			String to, Boolean ncNeeded) {
		this.applicationId = applicationId;
		this.messageId = messageId;
		this.to = to;
		this.ncNeeded = ncNeeded;		
	}

	public String getApplicationId() {
		return applicationId;
	}

	public String getMessageId() {
		return messageId;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}
	
	public Boolean getNcNeeded() {
		return ncNeeded;
	}

	public void setNcNeeded(Boolean ncNeeded) {
		this.ncNeeded = ncNeeded;
	}

	public boolean isAnyMandatoryFieldNull() {
		if (applicationId == null || messageId == null || to == null) {
			return true;
		}
		return false;
	}
}
