package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The memory pool of a system.
 */
public class MemoryPool extends VirtualEntity {

	public static final String TYPE = "MemoryPool";

	public MemoryPool(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public MemoryPool(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	MemoryPool(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
