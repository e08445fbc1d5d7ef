package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A virtual ethernet adapter on a virtual LAN.
 */
public class VirtualLAN extends VirtualEntity {

	public static final String TYPE = "VirtualLAN";

	public VirtualLAN(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualLAN(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualLAN(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
