package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A shared processor pool of a system.
 */
public class SharedProcessorPool extends VirtualEntity {

	public static final String TYPE = "SharedProcessorPool";

	public SharedProcessorPool(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public SharedProcessorPool(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	SharedProcessorPool(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
