/*
 * Carries a parsed service error as a numeric code and its text; both stay null when the error
 * body lacks them, and toString prints them.
 */
package org.brarotro.tfa.lib.data.model;

public class ErrorResponse {

	/**
	 * A ServerExceptionResponse code.
	 */
	private Integer id;
	private String description;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return "ErrorResponse [id=" + id + ", description=" + description
				+ "]";
	}

}
