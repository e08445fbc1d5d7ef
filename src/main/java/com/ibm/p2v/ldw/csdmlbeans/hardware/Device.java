/*
 * Models a hardware device as the common base of cards, drives and Host Ethernet Adapters, built
 * on Hardware's property store. Each constructor registers the object with the data store through
 * Hardware, using either the next generated id or one the caller gives. Single-valued properties
 * are read and written by name through getPropValue_/setPropValue_ pairs. Description and fru can
 * hold many values through add methods and list getters. Card and Drive redeclare some of these
 * setters with the same remove-then-add rule.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A hardware device of a system plan.
 */
public class Device extends Hardware {

	public static final String TYPE = "Device";

	/**
	 * Takes its id from the data store's id generator, so the generator advances once for each
	 * object built this way.
	 */
	public Device(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Device(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private, so subclasses in this package can pass their own colon-separated type, such
	 * as "Device:Card", and still register through Hardware.
	 */
	Device(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public static final String EXISTS_IBM = "IBM";

	public static final String EXISTS_OWN = "IBM";

	/**
	 * Adds a value without clearing earlier ones. getPropValues_description returns all of them.
	 */
	public void addPropValue_description(String value) throws ValidationException {
		super.addPropertyValue("description", value);
	}

	public void addPropValue_fru(String value) throws ValidationException {
		super.addPropertyValue("fru", value);
	}

	/**
	 * Every single-value getter here follows one rule: a null or empty list yields null, otherwise
	 * the first value is cast to String. A non-String value stored under the name would throw
	 * ClassCastException.
	 */
	public String getPropValue_ccin() {
		List l = super.getPropertyValues("ccin");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_deviceClass() {
		List l = super.getPropertyValues("deviceClass");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_device_id() {
		List l = super.getPropertyValues("device_id");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_location_code() {
		List l = super.getPropertyValues("location_code");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_model_number() {
		List l = super.getPropertyValues("model_number");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_part_number() {
		List l = super.getPropertyValues("part_number");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_programming_interface() {
		List l = super.getPropertyValues("programming_interface");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_revision_id() {
		List l = super.getPropertyValues("revision_id");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_serialNumber() {
		List l = super.getPropertyValues("serialNumber");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_subsystem_device_id() {
		List l = super.getPropertyValues("subsystem_device_id");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_subsystem_vendor_id() {
		List l = super.getPropertyValues("subsystem_vendor_id");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_vendor_id() {
		List l = super.getPropertyValues("vendor_id");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	/**
	 * Returns the store's list as is, with no first-element pick. The single getters guard against
	 * a null list, so callers of this should too.
	 */
	public List getPropValues_description() {
		return super.getPropertyValues("description");
	}

	public List getPropValues_fru() {
		return super.getPropertyValues("fru");
	}

	/**
	 * Setters clear every existing value before adding one, so a later read of the same name
	 * returns exactly this value. If the add throws, the property is left absent.
	 */
	public void setPropValue_ccin(String value) throws ValidationException {
		super.removeProperty("ccin");
		super.addPropertyValue("ccin", value);
	}

	public void setPropValue_model_number(String value) throws ValidationException {
		super.removeProperty("model_number");
		super.addPropertyValue("model_number", value);
	}

	public void setPropValue_part_number(String value) throws ValidationException {
		super.removeProperty("part_number");
		super.addPropertyValue("part_number", value);
	}

	public void setPropValue_serialNumber(String value) throws ValidationException {
		super.removeProperty("serialNumber");
		super.addPropertyValue("serialNumber", value);
	}

	public void setPropValue_deviceClass(String value) throws ValidationException {
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", value);
	}

	public void setPropValue_device_id(String value) throws ValidationException {
		super.removeProperty("device_id");
		super.addPropertyValue("device_id", value);
	}

	public void setPropValue_programming_interface(String value) throws ValidationException {
		super.removeProperty("programming_interface");
		super.addPropertyValue("programming_interface", value);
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
