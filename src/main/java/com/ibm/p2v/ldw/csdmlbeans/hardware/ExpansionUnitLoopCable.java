/*
 * Models an expansion unit loop cable as a Hardware object of type
 * "Connector:Cable:ExpansionUnitLoopCable". It adds no properties and only registers itself with
 * the data store, under the next generated id or a given one.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A cable of the loop that joins expansion units to the system unit.
 */
public class ExpansionUnitLoopCable extends Hardware {

	public static final String TYPE = "Connector:Cable:ExpansionUnitLoopCable";

	public ExpansionUnitLoopCable(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public ExpansionUnitLoopCable(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	ExpansionUnitLoopCable(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
