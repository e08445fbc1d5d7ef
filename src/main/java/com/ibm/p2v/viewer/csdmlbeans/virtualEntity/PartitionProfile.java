/*
 * Wraps a partition profile object of type PartitionProfile in the VirtualEntity category. It adds
 * no readers, and each constructor registers the object in the data store.
 */
package com.ibm.p2v.viewer.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A profile of a partition; it refers to the slots it uses.
 */
public class PartitionProfile extends VirtualEntity {

	public static final String TYPE = "PartitionProfile";

	/**
	 * The id comes from the data store's id generator.
	 */
	public PartitionProfile(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PartitionProfile(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PartitionProfile(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
