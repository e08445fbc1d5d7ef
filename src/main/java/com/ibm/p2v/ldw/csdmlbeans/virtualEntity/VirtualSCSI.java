package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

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
}
