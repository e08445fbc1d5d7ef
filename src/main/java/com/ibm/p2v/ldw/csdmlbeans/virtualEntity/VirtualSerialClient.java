/*
 * A VirtualSerial registered as "VirtualSerial:VirtualSerialClient" that sets required and slot
 * and points to its VirtualSerialServer through a "connection" reference. Setting that reference
 * here doesn't link the server back to this client; VirtualSerialServer has its own setter for
 * that.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.Reference;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A client virtual serial adapter of a system plan.
 */
public class VirtualSerialClient extends VirtualSerial {

	public static final String TYPE = "VirtualSerial:VirtualSerialClient";

	public VirtualSerialClient(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualSerialClient(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualSerialClient(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Scans the references of VirtualSerialServer's category and type in order and returns the
	 * object of the first one whose ref type is "connection", or null when none matches.
	 */
	public VirtualSerialServer getReference_VirtualSerialServer_connection() {
		List l = super.getRefs(VirtualSerialServer.CATEGORY, VirtualSerialServer.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("connection")) return (VirtualSerialServer) r.get_systemObject();
		}
		return null;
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
	 * Clears all existing connection references to serial servers first, so this one replaces them
	 * rather than joining them.
	 */
	public void setReference_VirtualSerialServer_connection(VirtualSerialServer ref) {
		super.removeAllReferencesByType(VirtualSerialServer.CATEGORY, VirtualSerialServer.TYPE, "connection");
		super.addRef(ref, "connection");
	}
}
