/*
 * Registers a virtual fibre channel adapter in the data store under the type
 * "VirtualFibreChannel". It adds no properties or references of its own beyond those of
 * VirtualEntity.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A virtual fibre channel adapter of a partition profile.
 */
public class VirtualFibreChannel extends VirtualEntity {

	public static final String TYPE = "VirtualFibreChannel";

	/**
	 * Takes its id from the data store's id generator.
	 */
	public VirtualFibreChannel(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualFibreChannel(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualFibreChannel(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
