package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A hardware device of a system plan.
 */
public class Device extends Hardware {

	public static final String TYPE = "Device";

	public Device(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Device(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Device(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
