/*
 * Models a Fibre Channel adapter as a PCICard of type "Device:Card:PCICard:FibreChannel", with two
 * single-valued settings.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A PCI Fibre Channel adapter of a system plan.
 */
public class FibreChannel extends PCICard {

	public static final String TYPE = "Device:Card:PCICard:FibreChannel";

	public FibreChannel(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public FibreChannel(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	FibreChannel(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Stores a Boolean object rather than a string, so readers of dynamic_tracking get the type
	 * passed here. error_recovery below holds a String, and both setters replace any earlier
	 * value.
	 */
	public void setPropValue_dynamic_tracking(Boolean value) throws ValidationException {
		super.removeProperty("dynamic_tracking");
		super.addPropertyValue("dynamic_tracking", value);
	}

	public void setPropValue_error_recovery(String value) throws ValidationException {
		super.removeProperty("error_recovery");
		super.addPropertyValue("error_recovery", value);
	}
}
