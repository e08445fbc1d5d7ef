/*
 * Stores a logical volume's name, size and size unit as single properties, each setter replacing
 * any earlier value; construction adds the volume to the data store through LogicalEntity.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A logical volume of a system plan.
 */
public class LogicalVolume extends LogicalEntity {

	public static final String TYPE = "LogicalVolume";

	public LogicalVolume(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public LogicalVolume(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	LogicalVolume(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	public void setPropValue_size(Integer value) throws ValidationException {
		// Size is an Integer whose unit is held apart in size_metric, so each of the two is set by
		// its own call.
		super.removeProperty("size");
		super.addPropertyValue("size", value);
	}

	public void setPropValue_size_metric(String value) throws ValidationException {
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", value);
	}
}
