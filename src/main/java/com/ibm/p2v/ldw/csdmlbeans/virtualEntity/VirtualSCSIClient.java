/*
 * A VirtualSCSI registered as "VirtualSCSI:VirtualSCSIClient" that sets required and slot and
 * points to its VirtualSCSIServer through a "connection" reference. Setting the reference here
 * doesn't set the server's reference back; the server has its own setter for that.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.Reference;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A client virtual SCSI adapter of a system plan.
 */
public class VirtualSCSIClient extends VirtualSCSI {

	public static final String TYPE = "VirtualSCSI:VirtualSCSIClient";

	public VirtualSCSIClient(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualSCSIClient(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualSCSIClient(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Scans the references of VirtualSCSIServer's category and type and returns the object of the
	 * first one whose ref type is "connection", or null if none matches.
	 */
	public VirtualSCSIServer getReference_VirtualSCSIServer_connection() {
		List l = super.getRefs(VirtualSCSIServer.CATEGORY, VirtualSCSIServer.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("connection")) return (VirtualSCSIServer) r.get_systemObject();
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
	 * Clears all existing connection references to servers first, so this one replaces them rather
	 * than joining them.
	 */
	public void setReference_VirtualSCSIServer_connection(VirtualSCSIServer ref) {
		super.removeAllReferencesByType(VirtualSCSIServer.CATEGORY, VirtualSCSIServer.TYPE, "connection");
		super.addRef(ref, "connection");
	}
}
