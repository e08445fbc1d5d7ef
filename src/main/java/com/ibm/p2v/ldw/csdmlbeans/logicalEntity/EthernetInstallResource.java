package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The network settings an operating system is installed over.
 */
public class EthernetInstallResource extends LogicalEntity {

	public static final String TYPE = "EthernetInstallResource";

	public EthernetInstallResource(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public EthernetInstallResource(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	EthernetInstallResource(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
