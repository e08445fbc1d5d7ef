package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The host ethernet adapter capabilities of a partition.
 */
public class HostEthernetAdapterCapabilities extends LogicalEntity {

	public static final String TYPE = "HostEthernetAdapterCapabilities";

	public HostEthernetAdapterCapabilities(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterCapabilities(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapterCapabilities(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
