/*
 * Models a backplane that registers itself with the data store when built, under the plain type
 * "Backplane". It takes Slot objects as children and keeps a description that can hold many values
 * and a name that holds one.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A backplane of a unit, holding its slots.
 */
public class Backplane extends Hardware {

	public static final String TYPE = "Backplane";

	public Backplane(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Backplane(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Backplane(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Appends without removing earlier children, so a backplane can hold any number of slots.
	 */
	public void addChild_Slot(Slot child) {
		super.addChild(child);
	}

	public void addPropValue_description(String value) throws ValidationException {
		super.addPropertyValue("description", value);
	}

	/**
	 * A null or empty value list gives null; otherwise the first value is returned.
	 */
	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	/**
	 * Removing first keeps name to a single value. If the add throws, the old name is already
	 * gone.
	 */
	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}
}
