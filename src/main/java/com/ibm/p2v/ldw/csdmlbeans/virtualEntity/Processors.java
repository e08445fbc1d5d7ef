package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The dedicated processor settings of a partition profile.
 */
public class Processors extends VirtualEntity {

	public static final String TYPE = "Processors";

	public Processors(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Processors(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Processors(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
