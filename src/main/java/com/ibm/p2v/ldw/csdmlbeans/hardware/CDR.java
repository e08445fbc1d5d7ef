/*
 * Models a CD drive as a Drive whose type string, "Device:Drive:CDR", adds one segment to the
 * drive type. All its properties and its Electrical reference come from Drive and Device.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A CD drive of a system plan.
 */
public class CDR extends Drive {

	public static final String TYPE = "Device:Drive:CDR";

	public CDR(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public CDR(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	CDR(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
