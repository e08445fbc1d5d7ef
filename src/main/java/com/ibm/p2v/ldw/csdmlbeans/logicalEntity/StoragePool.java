package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A storage pool of a virtual I/O server.
 */
public class StoragePool extends LogicalEntity {

	public static final String TYPE = "StoragePool";

	public StoragePool(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public StoragePool(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	StoragePool(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
