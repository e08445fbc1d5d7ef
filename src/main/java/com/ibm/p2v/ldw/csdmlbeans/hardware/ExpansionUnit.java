package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An expansion unit (I/O drawer) of a system plan.
 */
public class ExpansionUnit extends Unit {

	public static final String TYPE = "Device:Unit:ExpansionUnit";

	public ExpansionUnit(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public ExpansionUnit(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	ExpansionUnit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
