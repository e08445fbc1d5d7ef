package com.ibm.p2v.csdml.exception;

import com.ibm.p2v.csdml.data.SystemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the rule violations found while system plan objects are built or validated; each
 * message names the object it is about.
 */
public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	private final List<String> messages = new ArrayList<String>();

	public ValidationException() {
		super();
	}

	public ValidationException(String message) {
		super(message);
		messages.add(message);
	}

	public void addExceptionMessage(SystemObject object, String message) {
		messages.add((object == null ? "" : object.getType() + "[" + object.getID() + "]: ") + message);
	}

	public List<String> getExceptionMessages() {
		return messages;
	}

	public String getMessage() {
		return messages.isEmpty() ? super.getMessage() : String.join("\n", messages);
	}
}
