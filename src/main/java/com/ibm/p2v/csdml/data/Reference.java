package com.ibm.p2v.csdml.data;

/**
 * A typed link from one system plan object to another, for example a partition profile's
 * "required" link to a slot.
 */
public class Reference {

	private final SystemObject systemObject;
	private final String refType;

	public Reference(SystemObject systemObject, String refType) {
		this.systemObject = systemObject;
		this.refType = refType;
	}

	public SystemObject get_systemObject() {
		return systemObject;
	}

	public String get_refType() {
		return refType;
	}

	public String get_refId() {
		return systemObject.getID();
	}
}
