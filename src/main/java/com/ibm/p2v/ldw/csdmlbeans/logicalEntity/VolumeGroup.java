package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A volume group of a virtual I/O server.
 */
public class VolumeGroup extends LogicalEntity {

	public static final String TYPE = "VolumeGroup";

	public VolumeGroup(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VolumeGroup(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VolumeGroup(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
