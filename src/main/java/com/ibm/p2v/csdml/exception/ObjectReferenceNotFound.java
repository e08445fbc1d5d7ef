package com.ibm.p2v.csdml.exception;

/**
 * A system plan file refers to an object id (a parent or a reference target) that it does not
 * hold.
 */
public class ObjectReferenceNotFound extends Exception {

	private static final long serialVersionUID = 1L;

	private final String objectId;

	public ObjectReferenceNotFound(String objectId, String message) {
		super(message);
		this.objectId = objectId;
	}

	public String getObjectId() {
		return objectId;
	}
}
