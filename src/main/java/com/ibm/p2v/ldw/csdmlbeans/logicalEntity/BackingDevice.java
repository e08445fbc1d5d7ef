/*
 * Registers a backing device in the data store through LogicalEntity and links it to a logical
 * volume, a physical volume or a redundant backing device, each under its own reference role. The
 * name setter and each reference setter remove the old entry before adding, so calling one again
 * replaces the earlier value.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A device backing a virtual SCSI disk on a virtual I/O server.
 */
public class BackingDevice extends LogicalEntity {

	public static final String TYPE = "BackingDevice";

	public BackingDevice(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public BackingDevice(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	BackingDevice(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	public void setReference_BackingDevice_RedundantBackingDevice(BackingDevice ref) {
		// Removing every reference of this category, type and role first means a repeated call
		// swaps the redundant device instead of adding a second one; links under other roles stay.
		super.removeAllReferencesByType(BackingDevice.CATEGORY, BackingDevice.TYPE, "RedundantBackingDevice");
		super.addRef(ref, "RedundantBackingDevice");
	}

	public void setReference_LogicalVolume_LogicalVolumeBackingDevice(LogicalVolume ref) {
		super.removeAllReferencesByType(LogicalVolume.CATEGORY, LogicalVolume.TYPE, "LogicalVolumeBackingDevice");
		super.addRef(ref, "LogicalVolumeBackingDevice");
	}

	public void setReference_PhysicalVolume_PhysicalVolumeBackingDevice(PhysicalVolume ref) {
		super.removeAllReferencesByType(PhysicalVolume.CATEGORY, PhysicalVolume.TYPE, "PhysicalVolumeBackingDevice");
		super.addRef(ref, "PhysicalVolumeBackingDevice");
	}
}
