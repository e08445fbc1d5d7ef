package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An ethernet port seen by an operating system.
 */
public class EthernetPort extends LogicalEntity {

	public static final String TYPE = "EthernetPort";

	public EthernetPort(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public EthernetPort(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	EthernetPort(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
