/*
 * Models a PCI I/O processor as a PCICard whose type string, "Device:Card:PCICard:PCIIOP", adds
 * one segment to the PCI card type. It adds no properties of its own.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A PCI I/O processor of a system plan.
 */
public class PCIIOP extends PCICard {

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
