/*
 * A VirtualSerial registered as "VirtualSerial:VirtualSerialServer", with replacing setters for
 * required and slot and a "connection" reference to its client adapter. It has no getter for that
 * reference. Linking both ends takes a setter call on each adapter.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A server virtual serial adapter of a system plan.
 */
public class VirtualSerialServer extends VirtualSerial {

	public static final String TYPE = "VirtualSerial:VirtualSerialServer";

	public VirtualSerialServer(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualSerialServer(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualSerialServer(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void setPropValue_required(Boolean value) throws ValidationException {
		super.removeProperty("required");
		super.addPropertyValue("required", value);
	}

	public void setPropValue_slot(Integer value) throws ValidationException {
		super.removeProperty("slot");
		super.addPropertyValue("slot", value);
	}

	/**
	 * Drops earlier connection references to VirtualSerialClient objects before adding, so a later
	 * call moves the link instead of adding a second one.
	 */
	public void setReference_VirtualSerialClient_connection(VirtualSerialClient ref) {
		super.removeAllReferencesByType(VirtualSerialClient.CATEGORY, VirtualSerialClient.TYPE, "connection");
		super.addRef(ref, "connection");
	}
}
