/*
 * Stores a virtual ethernet adapter's VLAN id, extra VLAN ids, slot and flags as properties. The
 * single-valued properties are replaced by their setters (remove, then add) and read back as the
 * first stored value, or null. additionalids is the one property that is added to without a
 * removal, so it builds up values that getPropValues_additionalids returns as a whole list.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A virtual ethernet adapter on a virtual LAN.
 */
public class VirtualLAN extends VirtualEntity {

	public static final String TYPE = "VirtualLAN";

	public VirtualLAN(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualLAN(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VirtualLAN(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Unlike the setters, nothing is removed first, so values from earlier calls stay and the
	 * property can hold more than one id.
	 */
	public void addPropValue_additionalids(Integer value) throws ValidationException {
		super.addPropertyValue("additionalids", value);
	}

	/**
	 * Null when no id is stored or the list is empty; otherwise the first value, cast to Integer.
	 */
	public Integer getPropValue_id() {
		List l = super.getPropertyValues("id");
		if ((l == null) || l.isEmpty()) return null;
		return (Integer) l.get(0);
	}

	public Boolean getPropValue_required() {
		List l = super.getPropertyValues("required");
		if ((l == null) || l.isEmpty()) return null;
		return (Boolean) l.get(0);
	}

	public Integer getPropValue_slot() {
		List l = super.getPropertyValues("slot");
		if ((l == null) || l.isEmpty()) return null;
		return (Integer) l.get(0);
	}

	/**
	 * Returns the list as getPropertyValues gives it, which the single-value getters treat as
	 * possibly null or empty when nothing was added.
	 */
	public List getPropValues_additionalids() {
		return super.getPropertyValues("additionalids");
	}

	public void setPropValue_id(Integer value) throws ValidationException {
		super.removeProperty("id");
		super.addPropertyValue("id", value);
	}

	public void setPropValue_ieee802_1Q(Boolean value) throws ValidationException {
		super.removeProperty("ieee802_1Q");
		super.addPropertyValue("ieee802_1Q", value);
	}

	public void setPropValue_required(Boolean value) throws ValidationException {
		super.removeProperty("required");
		super.addPropertyValue("required", value);
	}

	public void setPropValue_slot(Integer value) throws ValidationException {
		super.removeProperty("slot");
		super.addPropertyValue("slot", value);
	}

	public void setPropValue_trunk(Boolean value) throws ValidationException {
		super.removeProperty("trunk");
		super.addPropertyValue("trunk", value);
	}
}
