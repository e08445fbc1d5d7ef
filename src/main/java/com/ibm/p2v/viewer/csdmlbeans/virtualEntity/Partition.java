/*
 * Wraps a partition object of type Partition in the VirtualEntity category and reads its name.
 * Each constructor registers the object with the data store, using either a generated id or a
 * given one.
 */
package com.ibm.p2v.viewer.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A partition of a system plan.
 */
public class Partition extends VirtualEntity {

	public static final String TYPE = "Partition";

	public Partition(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Partition(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Partition(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_name() {
		List valList = super.getPropertyValues("name");
		if (valList == null) {
			return null;
		} else {
			// Only the first name value is returned; null means no name is set.
			return (String) valList.get(0);
		}
	}
}
