/*
 * A VirtualSCSI registered as "VirtualSCSI:VirtualSCSIServer", with replacing setters for required
 * and slot and a "connection" reference to its client adapter. It has no getter for that
 * reference. Linking both ends takes a setter call on each adapter.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A server virtual SCSI adapter of a system plan.
 */
public class VirtualSCSIServer extends VirtualSCSI {

	public static final String TYPE = "VirtualSCSI:VirtualSCSIServer";

	public VirtualSCSIServer(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualSCSIServer(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualSCSIServer(DataStore dataStore, String type, String id) throws ValidationException {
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
	 * Drops earlier connection references to VirtualSCSIClient objects before adding, so a later
	 * call moves the link instead of adding a second one.
	 */
	public void setReference_VirtualSCSIClient_connection(VirtualSCSIClient ref) {
		super.removeAllReferencesByType(VirtualSCSIClient.CATEGORY, VirtualSCSIClient.TYPE, "connection");
		super.addRef(ref, "connection");
	}
}
