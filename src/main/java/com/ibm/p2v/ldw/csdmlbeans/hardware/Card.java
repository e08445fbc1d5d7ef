/*
 * Models an adapter card as a Device of type "Device:Card". It adds a multi-valued featureCode and
 * single-valued class, exists and identifier properties (vendor, device, subsystem and revision
 * ids). Subclasses such as PCICard inherit all of these.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A card (adapter) of a system plan.
 */
public class Card extends Device {

	public static final String TYPE = "Device:Card";

	public Card(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Card(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Card(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Appends, so repeated calls build a list of feature codes, which PCICard reads back with
	 * getPropValues_featureCode.
	 */
	public void addPropValue_featureCode(String value) throws ValidationException {
		super.addPropertyValue("featureCode", value);
	}

	/**
	 * Each setPropValue_ method here removes the property before adding, so it ends with exactly
	 * one value. A ValidationException from the add leaves the property removed.
	 */
	public void setPropValue_deviceClass(String value) throws ValidationException {
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", value);
	}

	public void setPropValue_device_id(String value) throws ValidationException {
		super.removeProperty("device_id");
		super.addPropertyValue("device_id", value);
	}

	public void setPropValue_exists(String value) throws ValidationException {
		super.removeProperty("exists");
		super.addPropertyValue("exists", value);
	}

	public void setPropValue_revision_id(String value) throws ValidationException {
		super.removeProperty("revision_id");
		super.addPropertyValue("revision_id", value);
	}

	public void setPropValue_subsystem_device_id(String value) throws ValidationException {
		super.removeProperty("subsystem_device_id");
		super.addPropertyValue("subsystem_device_id", value);
	}

	public void setPropValue_subsystem_vendor_id(String value) throws ValidationException {
		super.removeProperty("subsystem_vendor_id");
		super.addPropertyValue("subsystem_vendor_id", value);
	}

	public void setPropValue_vendor_id(String value) throws ValidationException {
		super.removeProperty("vendor_id");
		super.addPropertyValue("vendor_id", value);
	}
}
