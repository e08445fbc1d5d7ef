package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A backplane of a unit, holding its slots.
 */
public class Backplane extends Hardware {

	public static final String TYPE = "Backplane";

	public Backplane(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Backplane(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Backplane(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
