/*
 * Models a PCI LAN adapter as a PCICard whose children include physical EthernetPort objects of
 * this package.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A PCI LAN adapter of a system plan.
 */
public class PCILAN extends PCICard {

	public static final String TYPE = "Device:Card:PCICard:PCILAN";

	public PCILAN(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCILAN(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCILAN(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Returns every EthernetPort child as the store lists them. addChild_EthernetPort appends
	 * without limit, so the list grows with each call.
	 */
	public List getChildren_EthernetPort() {
		return super.getChildren(EthernetPort.CATEGORY, EthernetPort.TYPE);
	}

	public void addChild_EthernetPort(EthernetPort child) {
		super.addChild(child);
	}
}
