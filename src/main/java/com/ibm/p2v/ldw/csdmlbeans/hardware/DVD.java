/*
 * Models a DVD drive as a Drive whose type string, "Device:Drive:DVD", adds one segment to the
 * drive type. All its properties and its Electrical reference come from Drive and Device.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A DVD drive of a system plan.
 */
public class DVD extends Drive {

	public static final String TYPE = "Device:Drive:DVD";

	public DVD(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public DVD(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	DVD(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
