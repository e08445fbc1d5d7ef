/*
 * Models an abstract slot as hardware in a DataStore: it holds at most one sharedSlot reference to
 * another Slot, four single-valued properties, and a multi-valued description. Setters for
 * single-valued properties remove the old value before adding the new one. The description adder
 * appends instead, so that property can hold several values. validate records each check it runs
 * in a shared set of string keys, and it reports problems as messages on one ValidationException
 * instead of stopping. It requires the number property and a non-null parent, then calls the
 * inherited validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public abstract class Slot extends Hardware {

	public static final String TYPE = "Slot";

	/**
	 * Draws a new id from the data store's id generator and uses the fixed Slot type.
	 */
	public Slot(DataStore dataStore) throws ValidationException {
		super(dataStore, Slot.TYPE, dataStore.getIdGen().getNextId());
	}

	public Slot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, Slot.TYPE, id);
	}

	/**
	 * Lets subclasses in this package give their own type string while they reuse this class's
	 * references, properties and validation.
	 */
	Slot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	//Methods for Reference: sharedSlot
	public void setReference_Slot_sharedSlot(Slot slot) {
		// Clears every existing sharedSlot reference before adding the new one, so a slot set only
		// through this method has at most one sharedSlot.
		super.removeAllReferencesByType(
				CATEGORY,
				Slot.TYPE, "sharedSlot");
		super.addRef(slot, "sharedSlot");
	}

	public Slot getReference_Slot_sharedSlot() {
		// References are fetched by category and Slot type and then filtered by refType, because
		// other reference kinds of the same type may appear in the list.
		List refs = super.getRefs(
				CATEGORY,
				Slot.TYPE);
		if (refs == null) return null;
		for (int x = 0; x < refs.size(); x++) {
			Reference ref = (Reference) refs.get(x);
			// The first matching reference wins; if several sharedSlot references exist, the later
			// ones are ignored here and are reported by validate.
			if (ref.get_refType().equals("sharedSlot")) {
				return (Slot) ref.get_systemObject();
			}
		}
		return null;
	}

	//Properties
	public String getPropValue_drc_index() //Property
	{
		List propertyValues = super.getPropertyValues("drc_index");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_drc_index(String value)
			throws ValidationException {
		super.removeProperty("drc_index");
		super.addPropertyValue("drc_index", (value));
	}

	public String getPropValue_drc_name() //Property
	{
		List propertyValues = super.getPropertyValues("drc_name");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_drc_name(String value)
			throws ValidationException {
		super.removeProperty("drc_name");
		super.addPropertyValue("drc_name", (value));
	}

	public Integer getPropValue_busNumber() //Property
	{
		List propertyValues = super.getPropertyValues("busNumber");
		if (propertyValues == null) return null;
		return (Integer) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_busNumber(Integer value)
			throws ValidationException {
		super.removeProperty("busNumber");
		super.addPropertyValue("busNumber", (value));
	}

	public String getPropValue_number() //Property
	{
		List propertyValues = super.getPropertyValues("number");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_number(String value)
			throws ValidationException {
		super.removeProperty("number");
		super.addPropertyValue("number", (value));
	}

	//Validate
	public void validate(Set validated, ValidationException exception) {
		int totalreferences;

		//Validate Reference:Slot -> sharedSlot

		if (validated.contains("r-Hardware:SlotsharedSlot") == false) {
			// The literal "Slot" is the same string as Slot.TYPE, so this counts the same
			// references that the getter reads.
			List refs = super.getRefs(
					CATEGORY,
					"Slot");
			totalreferences = 0;
			// The refs != null test in the loop condition makes a missing list count as zero
			// references.
			for (int x = 0; refs != null && x < refs.size(); x++) {
				Reference ref = (Reference) refs.get(x);
				if (ref.get_refType().equals("sharedSlot"))
					totalreferences++;
			}
			// Zero references is allowed, because only the maximum is enforced; for example, two
			// sharedSlot references give totalreferences = 2 and one message.
			if (totalreferences > 1)
				exception.addExceptionMessage(this,
						"MaxOccurs[1] for Reference Hardware:Slot refType=sharedSlot has been exceeded.");

			// The key is recorded even when a message was added, so a check is reported at most
			// once for each validation pass over the same set.
			validated.add("r-Hardware:SlotsharedSlot");
		}

		//Validate Property:drc_index

		if (validated.contains("p-drc_index") == false) {
			List propertyValues = super.getPropertyValues("drc_index");
			if (super.containsProperty("drc_index") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property drc_index has not been met.");
				}
			}
			if (super.containsProperty("drc_index") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property drc_index has been exceeded.");
				}
			}
			validated.add("p-drc_index");
		}

		//Validate Property:drc_name

		if (validated.contains("p-drc_name") == false) {
			List propertyValues = super.getPropertyValues("drc_name");
			if (super.containsProperty("drc_name") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property drc_name has not been met.");
				}
			}
			if (super.containsProperty("drc_name") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property drc_name has been exceeded.");
				}
			}
			validated.add("p-drc_name");
		}

		//Validate Property:busNumber

		if (validated.contains("p-busNumber") == false) {
			List propertyValues = super.getPropertyValues("busNumber");
			if (super.containsProperty("busNumber") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property busNumber has not been met.");
				}
			}
			if (super.containsProperty("busNumber") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property busNumber has been exceeded.");
				}
			}
			validated.add("p-busNumber");
		}

		//Validate Property:number

		if (validated.contains("p-number") == false) {
			List propertyValues = super.getPropertyValues("number");
			// number is the only property in this class that must be present; if it is missing,
			// only the MinOccurs message is produced, because the two checks below need
			// containsProperty to be true.
			if (super.containsProperty("number") == false) {
				exception.addExceptionMessage(this,
						"MinOccurs[1] for Property number has not been met.");
			}
			if (super.containsProperty("number") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property number has not been met.");
				}
			}
			if (super.containsProperty("number") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property number has been exceeded.");
				}
			}
			validated.add("p-number");
		}

		// A slot must have a parent.

		if (super.getParent() == null) {
			// This parent check is not guarded by the validated set, so it runs on every call to
			// validate, even when all the keys are already present.
			exception.addExceptionMessage(
					this,
					"Parent is null.");
		}

		// Called after all of this class's checks, with the same set and exception, so errors from
		// the inherited levels are added to the same messages.
		super.validate(validated, exception);
	}

	/**
	 * Appends without removing, so repeated calls build up several description values, for example
	 * "a" then "b" gives a list of two.
	 */
	public void addPropValue_description(String value) throws ValidationException {
		super.addPropertyValue("description", value);
	}

	/**
	 * Returns the stored list as it is, or null when nothing was added; it is not reduced to a
	 * single value like the other getters.
	 */
	public List getPropValues_description() {
		return super.getPropertyValues("description");
	}
}
