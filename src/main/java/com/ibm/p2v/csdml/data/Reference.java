package com.ibm.p2v.csdml.data;

/**
 * A typed link from one system plan object to another, for example a partition profile's
 * "required" link to a slot.
 */
public class Reference {

	private SystemObject systemObject;
	private String refType;
	private String refId;

	public Reference(SystemObject systemObject, String refType) {
		this.systemObject = systemObject;
		this.refType = refType;
	}

	/** An empty reference, filled by the setters below. */
	public Reference() {
	}

	public void set_systemObject(SystemObject systemObject) {
		this.systemObject = systemObject;
	}

	public void set_refType(String refType) {
		this.refType = refType;
	}

	public void set_refId(String refId) {
		this.refId = refId;
	}

	public SystemObject get_systemObject() {
		return systemObject;
	}

	public String get_refType() {
		return refType;
	}

	public String get_refId() {
		return refId != null ? refId : systemObject.getID();
	}
}
