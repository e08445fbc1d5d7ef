/*
 * Wraps a slot object of type Slot:HostEthernetAdapterSlot and finds the adapter device it holds
 * among its children. The constructors register the object in the data store, using either a new
 * id from the store's generator or a given one.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * The slot of a host ethernet adapter.
 */
public class HostEthernetAdapterSlot extends Slot {

	public static final String TYPE = "Slot:HostEthernetAdapterSlot";

	public HostEthernetAdapterSlot(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterSlot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapterSlot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public Device getChild_HostEthernetAdapter() {
		// The adapter is looked up by the Hardware category and the literal type
		// Device:HostEthernetAdapter, and is returned as a Device.
		List childList = super.getChildren(Device.CATEGORY, "Device:HostEthernetAdapter");
		if (childList == null) {
			return null;
		} else {
			// Only the first child counts; null means no adapter is present.
			return (Device) childList.get(0);
		}
	}
}
