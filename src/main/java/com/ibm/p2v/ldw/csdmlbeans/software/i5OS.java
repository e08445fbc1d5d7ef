/*
 * Defines the i5OS operating system object. Its type string is the OperatingSystem type with :i5OS
 * appended, and its constructors pass that type, or a caller's type from within this package, on
 * to OperatingSystem.
 */
package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The i5OS operating system of a partition in a system plan.
 */
public class i5OS extends OperatingSystem {

	public static final String TYPE = OperatingSystem.TYPE + ":i5OS";

	public i5OS(DataStore dataStore) throws ValidationException {
		super(dataStore, i5OS.TYPE, dataStore.getIdGen().getNextId());
	}

	public i5OS(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, i5OS.TYPE, id);
	}

	i5OS(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
