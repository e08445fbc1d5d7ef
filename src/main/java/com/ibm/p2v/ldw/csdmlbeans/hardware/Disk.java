/*
 * Models a disk drive as a Drive of type "Device:Drive:Disk". It adds single-valued pathname,
 * size, size_metric, model and exists properties.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A disk drive of a system plan.
 */
public class Disk extends Drive {

	public static final String TYPE = "Device:Drive:Disk";

	public Disk(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Disk(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Disk(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_pathname() {
		List l = super.getPropertyValues("pathname");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	/**
	 * Casts the first value to Integer, which matches setPropValue_size. A value of another type
	 * stored under size would throw ClassCastException, and a null or empty list gives null.
	 */
	public Integer getPropValue_size() {
		List l = super.getPropertyValues("size");
		if ((l == null) || l.isEmpty()) return null;
		return (Integer) l.get(0);
	}

	public String getPropValue_size_metric() {
		List l = super.getPropertyValues("size_metric");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public void setPropValue_exists(String value) throws ValidationException {
		super.removeProperty("exists");
		super.addPropertyValue("exists", value);
	}

	public void setPropValue_model(String value) throws ValidationException {
		super.removeProperty("model");
		super.addPropertyValue("model", value);
	}

	/**
	 * Like every setter here, remove comes before add, so the property keeps one value and
	 * getPropValue_pathname returns it.
	 */
	public void setPropValue_pathname(String value) throws ValidationException {
		super.removeProperty("pathname");
		super.addPropertyValue("pathname", value);
	}

	public void setPropValue_size(Integer value) throws ValidationException {
		super.removeProperty("size");
		super.addPropertyValue("size", value);
	}

	public void setPropValue_size_metric(String value) throws ValidationException {
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", value);
	}
}
