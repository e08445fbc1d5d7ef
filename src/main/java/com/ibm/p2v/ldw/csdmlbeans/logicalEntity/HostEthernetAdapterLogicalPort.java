package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A logical port of a host ethernet adapter, owned by a partition profile.
 */
public class HostEthernetAdapterLogicalPort extends LogicalEntity {

	public static final String TYPE = "HostEthernetAdapterLogicalPort";

	public HostEthernetAdapterLogicalPort(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterLogicalPort(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapterLogicalPort(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
