package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The memory settings of a partition profile.
 */
public class Memory extends VirtualEntity {

	public static final String TYPE = "Memory";

	public Memory(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Memory(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Memory(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
