/*
 * Wraps a PCI card object of type Device:Card:PCICard; it adds no readers of its own and is
 * registered in the data store when built.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A PCI card of a system plan.
 */
public class PCICard extends Device {

	public static final String TYPE = "Device:Card:PCICard";

	/**
	 * The id comes from the data store's generator.
	 */
	public PCICard(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCICard(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCICard(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
