/*
 * Models a unit device that can hold backplane children and read back its name property;
 * constructors either draw a fresh id from the store's id generator or take a given one.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A unit (drawer or enclosure) of a system plan.
 */
public class Unit extends Device {

	public static final String TYPE = "Device:Unit";

	public Unit(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Unit(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Unit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void addChild_Backplane(Backplane child) {
		super.addChild(child);
	}

	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		// Null covers both a missing name property and one with no values; otherwise only the
		// first value is returned, cast to String.
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}
}
