package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A physical volume of an operating system.
 */
public class PhysicalVolume extends LogicalEntity {

	public static final String TYPE = "PhysicalVolume";

	public PhysicalVolume(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PhysicalVolume(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PhysicalVolume(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
