/*
 * Models an expansion unit as a Unit of type "Device:Unit:ExpansionUnit". It has a multi-valued
 * featureCode and single-valued deviceClass, exists, machine_type, model and name.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An expansion unit (I/O drawer) of a system plan.
 */
public class ExpansionUnit extends Unit {

	public static final String TYPE = "Device:Unit:ExpansionUnit";

	public ExpansionUnit(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public ExpansionUnit(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	ExpansionUnit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Appends, so several feature codes can be listed for one unit. There is no getter here, so
	 * reading them goes through the inherited getPropertyValues("featureCode").
	 */
	public void addPropValue_featureCode(String value) throws ValidationException {
		super.addPropertyValue("featureCode", value);
	}

	public void setPropValue_deviceClass(String value) throws ValidationException {
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", value);
	}

	public void setPropValue_exists(String value) throws ValidationException {
		super.removeProperty("exists");
		super.addPropertyValue("exists", value);
	}

	public void setPropValue_machine_type(String value) throws ValidationException {
		super.removeProperty("machine_type");
		super.addPropertyValue("machine_type", value);
	}

	public void setPropValue_model(String value) throws ValidationException {
		super.removeProperty("model");
		super.addPropertyValue("model", value);
	}

	/**
	 * Remove-then-add keeps one name. Since removal runs first, a ValidationException from the add
	 * leaves the unit with no name.
	 */
	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}
}
