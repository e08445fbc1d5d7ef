/*
 * Defines the Linux operating system object. Its type string is the OperatingSystem type with
 * :Linux appended, and its constructors pass that type, or a caller's type from within this
 * package, on to OperatingSystem.
 */
package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The Linux operating system of a partition in a system plan.
 */
public class Linux extends OperatingSystem {

	public static final String TYPE = OperatingSystem.TYPE + ":Linux";

	public Linux(DataStore dataStore) throws ValidationException {
		super(dataStore, Linux.TYPE, dataStore.getIdGen().getNextId());
	}

	public Linux(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, Linux.TYPE, id);
	}

	Linux(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
