/*
 * Models a drive as a Device of type "Device:Drive" that can point at the PCISCSI adapter it is
 * wired to, through a reference with refType "Electrical". setReference_PCISCSI_Electrical keeps
 * that reference single, and the getter reads it back by scanning the references for that refType.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.Reference;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A drive of a system plan.
 */
public class Drive extends Device {

	public static final String TYPE = "Device:Drive";

	public Drive(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Drive(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Drive(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * getRefs can list references of other refTypes to the same category and type, so only an
	 * Electrical one counts and the first found wins. A null list or no match gives null.
	 */
	public PCISCSI getReference_PCISCSI_Electrical() {
		List l = super.getRefs(PCISCSI.CATEGORY, PCISCSI.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("Electrical")) return (PCISCSI) r.get_systemObject();
		}
		return null;
	}

	public void setPropValue_deviceClass(String value) throws ValidationException {
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", value);
	}

	public void setPropValue_location_code(String value) throws ValidationException {
		super.removeProperty("location_code");
		super.addPropertyValue("location_code", value);
	}

	public void setReference_PCISCSI_Electrical(PCISCSI ref) {
		super.removeAllReferencesByType(PCISCSI.CATEGORY, PCISCSI.TYPE, "Electrical");
		super.addRef(ref, "Electrical");
	}

	public void setPropValue_exists(String value) throws ValidationException {
		super.removeProperty("exists");
		super.addPropertyValue("exists", value);
	}
}
