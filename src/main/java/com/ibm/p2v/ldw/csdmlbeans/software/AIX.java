/*
 * Defines the AIX operating system object. Its type string is the OperatingSystem type with :AIX
 * appended, and its constructors pass that type, or a caller's type from within this package, on
 * to OperatingSystem.
 */
package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The AIX operating system of a partition in a system plan.
 */
public class AIX extends OperatingSystem {

	public static final String TYPE = OperatingSystem.TYPE + ":AIX";

	public AIX(DataStore dataStore) throws ValidationException {
		super(dataStore, AIX.TYPE, dataStore.getIdGen().getNextId());
	}

	public AIX(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, AIX.TYPE, id);
	}

	AIX(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
