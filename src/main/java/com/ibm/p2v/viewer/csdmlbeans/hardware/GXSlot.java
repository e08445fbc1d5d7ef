/*
 * Wraps a GX slot object of type Slot:GXSlot and finds the card it holds among its children. Each
 * constructor registers the object with the data store, using either a generated id or a given
 * one.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A GX slot, holding a GX card.
 */
public class GXSlot extends Slot {

	public static final String TYPE = "Slot:GXSlot";

	public GXSlot(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public GXSlot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	GXSlot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public Device getChild_GXCard() {
		// The card is asked for by a literal type string and is returned as a plain Device.
		List childList = super.getChildren(Device.CATEGORY, "Device:Card:GXCard");
		if (childList == null) {
			return null;
		} else {
			// Only the first matching child is returned; null means the slot holds no card.
			return (Device) childList.get(0);
		}
	}
}
