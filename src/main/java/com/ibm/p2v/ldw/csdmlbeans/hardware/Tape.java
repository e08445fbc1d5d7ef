/*
 * Declares the tape drive type of a system plan; its constructors pass the fixed TYPE string up to
 * Drive, except the package-private one, which lets a subclass supply its own.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A tape drive of a system plan.
 */
public class Tape extends Drive {

	public static final String TYPE = "Device:Drive:Tape";

	public Tape(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Tape(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Tape(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
