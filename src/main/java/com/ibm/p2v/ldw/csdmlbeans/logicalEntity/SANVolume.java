package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A volume of a storage area network.
 */
public class SANVolume extends LogicalEntity {

	public static final String TYPE = "SANVolume";

	public SANVolume(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public SANVolume(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	SANVolume(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
