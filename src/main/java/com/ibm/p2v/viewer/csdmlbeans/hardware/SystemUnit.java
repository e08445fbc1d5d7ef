/*
 * Wraps the central system unit object of type Device:Unit:SystemUnit; it is registered in the
 * data store when built and takes all its readers from Unit and Device.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The system unit (central enclosure) of a system plan.
 */
public class SystemUnit extends Unit {

	public static final String TYPE = "Device:Unit:SystemUnit";

	/**
	 * The id comes from the data store's id generator before registration.
	 */
	public SystemUnit(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public SystemUnit(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	SystemUnit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}
}
