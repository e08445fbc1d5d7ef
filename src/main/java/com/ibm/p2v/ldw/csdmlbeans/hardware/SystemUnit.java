/*
 * Models a system unit as a Unit in a DataStore that can hold Backplane children and several
 * single-valued properties for the machine type, model and the two ccin values. Each setter
 * replaces the old value with one new value. The one exception is featureCode, whose adder
 * appends. validate works through a shared set of keys, so each check runs once per set, and it
 * collects problems on one ValidationException. It requires machine_type and model to be present
 * and the unit to have a parent. It finishes by calling the inherited validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class SystemUnit extends Unit {

	public static final String TYPE = "Device:Unit:SystemUnit";

	public SystemUnit(DataStore dataStore) throws ValidationException {
		super(dataStore, SystemUnit.TYPE, dataStore.getIdGen().getNextId());
	}

	public SystemUnit(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, SystemUnit.TYPE, id);
	}

	SystemUnit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	//Methods for Composition: Backplane
	public void addChild_Backplane(Backplane backplane) {
		// Composition is held by the superclass's child list, so the backplane is owned as a child
		// of this unit instead of being referenced.
		super.addChild(backplane);
	}

	public List getChildren_Backplane() {
		// Children are filtered by Backplane's category and the "Backplane" type, so other kinds
		// of children of this unit are left out.
		return super.getChildren(
				Backplane.CATEGORY,
				"Backplane");
	}

	//Properties
	public String getPropValue_machine_type() //Property
	{
		List propertyValues = super.getPropertyValues("machine_type");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_machine_type(String value)
			throws ValidationException {
		// Removing the old value first keeps machine_type single-valued, which is what the
		// MaxValues check in validate expects.
		super.removeProperty("machine_type");
		super.addPropertyValue("machine_type", (value));
	}

	public String getPropValue_model() //Property
	{
		List propertyValues = super.getPropertyValues("model");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_model(String value) throws ValidationException {
		super.removeProperty("model");
		super.addPropertyValue("model", (value));
	}

	public String getPropValue_anchor_ccin() //Property
	{
		List propertyValues = super.getPropertyValues("anchor_ccin");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_anchor_ccin(String value)
			throws ValidationException {
		super.removeProperty("anchor_ccin");
		super.addPropertyValue("anchor_ccin", (value));
	}

	public String getPropValue_processor_ccin() //Property
	{
		List propertyValues = super.getPropertyValues("processor_ccin");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_processor_ccin(String value)
			throws ValidationException {
		super.removeProperty("processor_ccin");
		super.addPropertyValue("processor_ccin", (value));
	}

	//Validate
	public void validate(Set validated, ValidationException exception) {
		//Validate Compsn:Backplane

		if (validated.contains("c-Hardware:Backplane") == false) {
			/*No validation required for composition*/
			validated.add("c-Hardware:Backplane");
		}

		//Validate Property:machine_type

		if (validated.contains("p-machine_type") == false) {
			List propertyValues = super.getPropertyValues("machine_type");
			// machine_type and model are both required; for example, a unit with machine_type set
			// and model never set gets only the MinOccurs message for model.
			if (super.containsProperty("machine_type") == false) {
				exception.addExceptionMessage(this,
						"MinOccurs[1] for Property machine_type has not been met.");
			}
			if (super.containsProperty("machine_type") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property machine_type has not been met.");
				}
			}
			if (super.containsProperty("machine_type") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property machine_type has been exceeded.");
				}
			}
			// Recording the key lets a later check in the same validation pass that tests
			// "p-machine_type" skip this one.
			validated.add("p-machine_type");
		}

		//Validate Property:model

		if (validated.contains("p-model") == false) {
			List propertyValues = super.getPropertyValues("model");
			if (super.containsProperty("model") == false) {
				exception.addExceptionMessage(this,
						"MinOccurs[1] for Property model has not been met.");
			}
			if (super.containsProperty("model") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property model has not been met.");
				}
			}
			if (super.containsProperty("model") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property model has been exceeded.");
				}
			}
			validated.add("p-model");
		}

		//Validate Property:anchor_ccin

		if (validated.contains("p-anchor_ccin") == false) {
			List propertyValues = super.getPropertyValues("anchor_ccin");
			if (super.containsProperty("anchor_ccin") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property anchor_ccin has not been met.");
				}
			}
			if (super.containsProperty("anchor_ccin") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property anchor_ccin has been exceeded.");
				}
			}
			validated.add("p-anchor_ccin");
		}

		//Validate Property:processor_ccin

		if (validated.contains("p-processor_ccin") == false) {
			List propertyValues = super.getPropertyValues("processor_ccin");
			if (super.containsProperty("processor_ccin") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property processor_ccin has not been met.");
				}
			}
			if (super.containsProperty("processor_ccin") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property processor_ccin has been exceeded.");
				}
			}
			validated.add("p-processor_ccin");
		}

		// A missing parent is reported as a validation error.

		if (super.getParent() == null) {
			// This check is not tied to a key in the validated set, so a unit without a parent
			// reports it on every validate call.
			exception.addExceptionMessage(
					this,
					"Parent is null.");
		}

		// The same set and exception are passed up, so the inherited checks add their messages
		// next to the ones added here.
		super.validate(validated, exception);
	}

	/**
	 * featureCode can hold several values, because each call appends one instead of replacing the
	 * previous value.
	 */
	public void addPropValue_featureCode(String value) throws ValidationException {
		super.addPropertyValue("featureCode", value);
	}

	/**
	 * deviceClass, exists and name follow the same rule of removing and then adding, so each holds
	 * at most one value when set through these methods.
	 */
	public void setPropValue_deviceClass(String value) throws ValidationException {
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", value);
	}

	public void setPropValue_exists(String value) throws ValidationException {
		super.removeProperty("exists");
		super.addPropertyValue("exists", value);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}
}
