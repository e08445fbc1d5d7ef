/*
 * Wraps a record that ties a backing device to a virtual SCSI server adapter, with the target
 * device adapter name as its only property. Both reference setters remove earlier links of their
 * own refType before adding, so a repeated call replaces the link instead of adding a second one.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The mapping of a volume to a virtual SCSI adapter on a virtual I/O server.
 */
public class vSCSIVolumeMapping extends LogicalEntity {

	public static final String TYPE = "vSCSIVolumeMapping";

	/**
	 * The id comes from the store's generator and is passed to LogicalEntity together with TYPE.
	 */
	public vSCSIVolumeMapping(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public vSCSIVolumeMapping(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	vSCSIVolumeMapping(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void setPropValue_virtual_target_device_adapter_name(String value) throws ValidationException {
		super.removeProperty("virtual_target_device_adapter_name");
		super.addPropertyValue("virtual_target_device_adapter_name", value);
	}

	/**
	 * Only MappedBackingDevice references are cleared. References of other refTypes are kept.
	 */
	public void setReference_BackingDevice_MappedBackingDevice(BackingDevice ref) {
		super.removeAllReferencesByType(BackingDevice.CATEGORY, BackingDevice.TYPE, "MappedBackingDevice");
		super.addRef(ref, "MappedBackingDevice");
	}

	public void setReference_VirtualSCSIServer_VSCSIServerAdapter(VirtualSCSIServer ref) {
		super.removeAllReferencesByType(VirtualSCSIServer.CATEGORY, VirtualSCSIServer.TYPE, "VSCSIServerAdapter");
		super.addRef(ref, "VSCSIServerAdapter");
	}
}
