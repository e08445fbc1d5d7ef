/*
 * Wraps a PCI slot object of type Slot:PCISlot and finds the PCI card it holds. Each constructor
 * registers the object with the data store, using either a generated id or a given one.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A PCI slot, holding a PCI card.
 */
public class PCISlot extends Slot {

	/**
	 * The type string is a Slot path, matching how Backplane finds its slots.
	 */
	public static final String TYPE = "Slot:PCISlot";

	public PCISlot(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCISlot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCISlot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public PCICard getChild_PCICard() {
		// Children are matched on the exact type Device:Card:PCICard, which is PCICard.TYPE.
		List childList = super.getChildren(PCICard.CATEGORY, PCICard.TYPE);
		if (childList == null) {
			return null;
		} else {
			// The first child is cast to PCICard; null means the slot is empty.
			return (PCICard) childList.get(0);
		}
	}
}
