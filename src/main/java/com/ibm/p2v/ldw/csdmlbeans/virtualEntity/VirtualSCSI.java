/*
 * Base of the client and server virtual SCSI adapters, which pass their own "VirtualSCSI:..." type
 * strings through the package-private constructor. It only reads required and slot; the setters
 * for them are in the subclasses.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A virtual SCSI adapter of a partition profile.
 */
public class VirtualSCSI extends VirtualEntity {

	public static final String TYPE = "VirtualSCSI";

	public VirtualSCSI(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualSCSI(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualSCSI(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Null when the property is absent or its list is empty; otherwise the first value, cast to
	 * Boolean.
	 */
	public Boolean getPropValue_required() {
		List l = super.getPropertyValues("required");
		if ((l == null) || l.isEmpty()) return null;
		return (Boolean) l.get(0);
	}

	public Integer getPropValue_slot() {
		List l = super.getPropertyValues("slot");
		if ((l == null) || l.isEmpty()) return null;
		return (Integer) l.get(0);
	}
}
