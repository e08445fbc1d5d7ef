/*
 * Models a PCI card as a Card of type "Device:Card:PCICard". It is the parent of the Fibre
 * Channel, IOP, LAN and SCSI cards and can hold SCSI enclosure services children.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SCSIEnclosureServices;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A PCI card of a system plan.
 */
public class PCICard extends Card {

	public static final String TYPE = "Device:Card:PCICard";

	public PCICard(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCICard(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCICard(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void addChild_SCSIEnclosureServices(SCSIEnclosureServices child) {
		super.addChild(child);
	}

	/**
	 * Returns the whole list appended by Card's addPropValue_featureCode, which may be null when
	 * none was added.
	 */
	public List getPropValues_featureCode() {
		return super.getPropertyValues("featureCode");
	}
}
