/*
 * Wraps a unit object of type Device:Unit and reads its machine type, model and backplane
 * children. ExpansionUnit and SystemUnit pass their own longer types through the package-private
 * constructor, and HardwareUtils builds a unit's shown name from these readers.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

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

	/**
	 * Subclasses pass their own type here, for example Device:Unit:SystemUnit.
	 */
	Unit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_machine_type() {
		List valList = super.getPropertyValues("machine_type");
		if (valList == null) {
			return null;
		} else {
			// Only the first value is returned, or null. HardwareUtils joins it with the model, so
			// machine type T and model M give the name T-M.
			return (String) valList.get(0);
		}
	}

	public String getPropValue_model() {
		List valList = super.getPropertyValues("model");
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}

	public List getChildren_Backplane() {
		// Backplanes are found by the Hardware category and the exact type string Backplane.
		return super.getChildren(Backplane.CATEGORY, "Backplane");
	}
}
