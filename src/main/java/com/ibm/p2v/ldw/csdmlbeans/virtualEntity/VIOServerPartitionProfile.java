/*
 * Adds a boot mode and an "OS" reference to a VIOServer on top of PartitionProfile.
 * setReference_VIOServer_OS drops the earlier OS references before adding the new one.
 * getReference_VIOServer_OS scans the VIOServer references for the one marked "OS".
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A profile of a Virtual I/O Server partition in a system plan.
 */
public class VIOServerPartitionProfile extends PartitionProfile {

	public static final String TYPE = "PartitionProfile:VIOServerPartitionProfile";

	public VIOServerPartitionProfile(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VIOServerPartitionProfile(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VIOServerPartitionProfile(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Walks the references of VIOServer's category and type in order and returns the object of the
	 * first one whose ref type is "OS". Null when there are none or none match.
	 */
	public VIOServer getReference_VIOServer_OS() {
		List l = super.getRefs(VIOServer.CATEGORY, VIOServer.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("OS")) return (VIOServer) r.get_systemObject();
		}
		return null;
	}

	public void setPropValue_boot_mode(String value) throws ValidationException {
		super.removeProperty("boot_mode");
		super.addPropertyValue("boot_mode", value);
	}

	/**
	 * Clearing the old OS references first means the getter finds this one, not an earlier link.
	 */
	public void setReference_VIOServer_OS(VIOServer ref) {
		super.removeAllReferencesByType(VIOServer.CATEGORY, VIOServer.TYPE, "OS");
		super.addRef(ref, "OS");
	}
}
