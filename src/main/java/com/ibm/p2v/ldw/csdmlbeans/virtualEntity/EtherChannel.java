package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An ether channel (link aggregation) of a virtual I/O server.
 */
public class EtherChannel extends VirtualEntity {

	public static final String TYPE = "EtherChannel";

	public EtherChannel(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public EtherChannel(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	EtherChannel(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
