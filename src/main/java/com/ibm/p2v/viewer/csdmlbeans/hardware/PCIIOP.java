/*
 * Wraps an I/O processor card object of type Device:Card:PCICard:PCIIOP, a PCI card subtype that
 * adds no readers and is registered in the data store when built.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An I/O processor card; devices attached to it stay switchable.
 */
public class PCIIOP extends PCICard {

	/**
	 * This type extends the PCICard type string by one more colon segment.
	 */
	public static final String TYPE = "Device:Card:PCICard:PCIIOP";

	public PCIIOP(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCIIOP(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCIIOP(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
