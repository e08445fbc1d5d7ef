/*
 * Wraps a hardware object of type Backplane and reads its feature codes, its name and its slot
 * children through the generic lookups of its base classes. Every constructor registers the object
 * with the data store while it is being built.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A backplane of a unit, holding its slots.
 */
public class Backplane extends Hardware {

	public static final String TYPE = "Backplane";

	public Backplane(DataStore dataStore) throws ValidationException {
		// The id comes from the data store's id generator before the object is registered.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Backplane(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * This package-private constructor lets code in this package pass a type string other than
	 * Backplane.
	 */
	Backplane(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public List getPropValues_featureCode() {
		return super.getPropertyValues("featureCode");
	}

	public String getPropValue_name() {
		List valList = super.getPropertyValues("name");
		if (valList == null) {
			return null;
		} else {
			// Only the first value is returned, and null stands for an absent property.
			return (String) valList.get(0);
		}
	}

	public List getChildren_Slot() {
		// Slot.CATEGORY is the Hardware category that Slot inherits, so slots are found by that
		// category and the exact type string Slot.
		return super.getChildren(Slot.CATEGORY, "Slot");
	}
}
