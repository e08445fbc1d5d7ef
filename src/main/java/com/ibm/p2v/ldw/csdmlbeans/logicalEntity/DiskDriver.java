/*
 * Defines the disk driver logical entity; each constructor passes through LogicalEntity, which
 * sets the type string and adds the new object to the data store.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A disk driver of an operating system.
 */
public class DiskDriver extends LogicalEntity {

	public static final String TYPE = "Driver:DiskDriver";

	public DiskDriver(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public DiskDriver(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	DiskDriver(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
