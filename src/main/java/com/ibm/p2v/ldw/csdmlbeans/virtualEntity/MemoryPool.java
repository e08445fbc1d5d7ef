/*
 * Stores a memory pool's size and size_metric properties. This class reads back the size but
 * offers no getter for the unit.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The memory pool of a system.
 */
public class MemoryPool extends VirtualEntity {

	public static final String TYPE = "MemoryPool";

	public MemoryPool(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public MemoryPool(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	MemoryPool(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Returns null for a missing or empty property. Otherwise it returns the first value cast to
	 * Integer, which is the type setPropValue_size stores.
	 */
	public Integer getPropValue_size() {
		List l = super.getPropertyValues("size");
		if ((l == null) || l.isEmpty()) return null;
		return (Integer) l.get(0);
	}

	public void setPropValue_size(Integer value) throws ValidationException {
		// Removing first means a second call replaces the size instead of adding another value.
		super.removeProperty("size");
		super.addPropertyValue("size", value);
	}

	public void setPropValue_size_metric(String value) throws ValidationException {
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", value);
	}
}
