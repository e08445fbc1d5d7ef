/*
 * Models the slot of a Host Ethernet Adapter as a Slot of type "Slot:HostEthernetAdapterSlot" that
 * holds at most one adapter child.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The slot of a Host Ethernet Adapter in a system plan.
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

	/**
	 * Takes the first child of the adapter's category and type, or null when there is none.
	 * setChild_HostEthernetAdapter keeps that list to one entry, so the first is the only one.
	 */
	public HostEthernetAdapter getChild_HostEthernetAdapter() {
		List l = super.getChildren(HostEthernetAdapter.CATEGORY, HostEthernetAdapter.TYPE);
		return ((l == null) || l.isEmpty()) ? null : (HostEthernetAdapter) l.get(0);
	}

	public void setChild_HostEthernetAdapter(HostEthernetAdapter child) {
		super.removeAllChildren(HostEthernetAdapter.CATEGORY, HostEthernetAdapter.TYPE);
		super.addChild(child);
	}
}
