package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The mapping of a volume to a virtual SCSI adapter on a virtual I/O server.
 */
public class vSCSIVolumeMapping extends LogicalEntity {

	public static final String TYPE = "vSCSIVolumeMapping";

	public vSCSIVolumeMapping(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public vSCSIVolumeMapping(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	vSCSIVolumeMapping(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
