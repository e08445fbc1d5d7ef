/*
 * Wraps a storage area network volume record. Each named property has a setter that removes the
 * property before adding the new value and, for most of them, a getter that returns the first
 * value or null. FibreChannel references are kept per refType, which the caller chooses.
 * PhysicalVolume reaches this type through its AssociatedSANVolume reference and casts the stored
 * object to SANVolume.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A volume of a storage area network.
 */
public class SANVolume extends LogicalEntity {

	public static final String TYPE = "SANVolume";

	/**
	 * Takes a fresh id from the store's generator, so the store must be ready before construction.
	 */
	public SANVolume(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public SANVolume(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private. It lets code in this package set a type other than TYPE.
	 */
	SANVolume(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_location_code() {
		List l = super.getPropertyValues("location_code");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public Integer getPropValue_size() {
		List l = super.getPropertyValues("size");
		if ((l == null) || l.isEmpty()) return null;
		// The cast to Integer fails if size was stored as another type. setPropValue_size in this
		// class stores only Integer values.
		return (Integer) l.get(0);
	}

	public String getPropValue_size_metric() {
		List l = super.getPropertyValues("size_metric");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public String getPropValue_worldwide_name() {
		List l = super.getPropertyValues("worldwide_name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public void setPropValue_ieee_volume_name(String value) throws ValidationException {
		super.removeProperty("ieee_volume_name");
		super.addPropertyValue("ieee_volume_name", value);
	}

	public void setPropValue_location_code(String value) throws ValidationException {
		super.removeProperty("location_code");
		super.addPropertyValue("location_code", value);
	}

	public void setPropValue_logical_unit_number(String value) throws ValidationException {
		super.removeProperty("logical_unit_number");
		super.addPropertyValue("logical_unit_number", value);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	public void setPropValue_path_name(String value) throws ValidationException {
		super.removeProperty("path_name");
		super.addPropertyValue("path_name", value);
	}

	public void setPropValue_size(Integer value) throws ValidationException {
		super.removeProperty("size");
		super.addPropertyValue("size", value);
	}

	public void setPropValue_size_metric(String value) throws ValidationException {
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", value);
	}

	public void setPropValue_unique_device_id(String value) throws ValidationException {
		super.removeProperty("unique_device_id");
		super.addPropertyValue("unique_device_id", value);
	}

	public void setPropValue_worldwide_name(String value) throws ValidationException {
		super.removeProperty("worldwide_name");
		super.addPropertyValue("worldwide_name", value);
	}

	/**
	 * Only FibreChannel references of the given refType are removed. Calling this with two
	 * different refTypes leaves a reference under each of them.
	 */
	public void setReference_FibreChannel(FibreChannel ref, String refType) {
		super.removeAllReferencesByType(FibreChannel.CATEGORY, FibreChannel.TYPE, refType);
		super.addRef(ref, refType);
	}

	/**
	 * Because the matching setter removes the property before adding, the first value read here is
	 * the one set most recently.
	 */
	public String getPropValue_ieee_volume_name() {
		List l = super.getPropertyValues("ieee_volume_name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}
}
