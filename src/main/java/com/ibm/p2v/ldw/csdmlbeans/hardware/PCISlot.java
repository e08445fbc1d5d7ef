/*
 * Models a PCI slot as a Slot of type "Slot:PCISlot" that holds at most one PCICard child.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A PCI slot of a system plan.
 */
public class PCISlot extends Slot {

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
		List l = super.getChildren(PCICard.CATEGORY, PCICard.TYPE);
		return ((l == null) || l.isEmpty()) ? null : (PCICard) l.get(0);
	}

	/**
	 * Clearing all PCICard children first means getChild_PCICard, which reads the first one,
	 * returns this card.
	 */
	public void setChild_PCICard(PCICard child) {
		super.removeAllChildren(PCICard.CATEGORY, PCICard.TYPE);
		super.addChild(child);
	}
}
