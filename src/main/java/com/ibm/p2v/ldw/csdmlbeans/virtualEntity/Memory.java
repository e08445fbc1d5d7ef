/*
 * Holds a profile's memory amounts as min, desired and max Integer properties plus a size_metric
 * unit. Each setter replaces its property's value.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The memory settings of a partition profile.
 */
public class Memory extends VirtualEntity {

	public static final String TYPE = "Memory";

	public Memory(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Memory(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Memory(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * A unit value meant for setPropValue_size_metric. That setter accepts any String, so this
	 * constant is not enforced.
	 */
	public static final String SIZE_METRIC_MB = "MB";

	/**
	 * Values are stored as given, and this class does not compare min, desired and max with each
	 * other.
	 */
	public void setPropValue_desired(Integer value) throws ValidationException {
		super.removeProperty("desired");
		super.addPropertyValue("desired", value);
	}

	public void setPropValue_max(Integer value) throws ValidationException {
		super.removeProperty("max");
		super.addPropertyValue("max", value);
	}

	public void setPropValue_min(Integer value) throws ValidationException {
		super.removeProperty("min");
		super.addPropertyValue("min", value);
	}

	public void setPropValue_size_metric(String value) throws ValidationException {
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", value);
	}
}
