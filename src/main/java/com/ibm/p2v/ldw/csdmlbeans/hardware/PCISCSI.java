/*
 * Models a PCI SCSI adapter as a PCICard of type "Device:Card:PCICard:PCISCSI". It adds no
 * properties, and Drive points at it through its Electrical reference.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A PCI SCSI adapter of a system plan.
 */
public class PCISCSI extends PCICard {

	public static final String TYPE = "Device:Card:PCICard:PCISCSI";

	public PCISCSI(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCISCSI(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCISCSI(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
