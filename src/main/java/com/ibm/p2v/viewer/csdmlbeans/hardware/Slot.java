/*
 * Abstract base for slot objects: it passes each subclass's type string on to Hardware and reads
 * the slot's number property.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A slot of a backplane.
 */
public abstract class Slot extends Hardware {

	/**
	 * This string is the common prefix of the slot subtypes and the type Backplane uses to find
	 * its children.
	 */
	public static final String TYPE = "Slot";

	Slot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_number() {
		List valList = super.getPropertyValues("number");
		if (valList == null) {
			return null;
		} else {
			// The number is kept as a string, and only its first value is returned.
			return (String) valList.get(0);
		}
	}
}
