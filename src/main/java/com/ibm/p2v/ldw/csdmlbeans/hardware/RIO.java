/*
 * Models a slot as an object in a DataStore and adds single-valued properties for the length id
 * and description of the leading port. Each setter replaces whatever value the property held. Each
 * getter returns the first stored value, or null when there is none. validate checks these two
 * properties and then hands the same tracking set and exception to the inherited validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class RIO extends ExpansionUnitLoopCable {

	/**
	 * This type string is passed to the superclass by both public constructors; a subclass in this
	 * package passes its own type string through the three-argument constructor.
	 */
	public static final String TYPE = "Connector:Cable:ExpansionUnitLoopCable:RIO";

	/**
	 * Takes a new id from the data store's id generator, so each call uses up one id.
	 */
	public RIO(DataStore dataStore) throws ValidationException {
		super(dataStore, RIO.TYPE, dataStore.getIdGen().getNextId());
	}

	public RIO(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, RIO.TYPE, id);
	}

	/**
	 * Package-private, so only code in this package can build an instance with a different type
	 * string, such as a subclass.
	 */
	RIO(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	//Properties
	public Float getPropValue_leading_port_length_id() //Property
	{
		// A null list means the property holds no values, and null is returned instead of a
		// default value.
		List propertyValues = super.getPropertyValues("leading_port_length_id");
		if (propertyValues == null) return null;
		return (Float) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_leading_port_length_id(Float value)
			throws ValidationException {
		// Removing before adding keeps the property to one value, so the setters alone can never
		// trigger the MaxValues message in validate.
		super.removeProperty("leading_port_length_id");
		super.addPropertyValue("leading_port_length_id", (value));
	}

	public String getPropValue_leading_port_length_description() //Property
	{
		List propertyValues = super.getPropertyValues("leading_port_length_description");
		if (propertyValues == null) return null;
		return (String) propertyValues.get(0);
	} //getPropertyValue

	public void setPropValue_leading_port_length_description(String value)
			throws ValidationException {
		super.removeProperty("leading_port_length_description");
		super.addPropertyValue("leading_port_length_description", (value));
	}

	//Validate
	public void validate(Set validated, ValidationException exception) {

		//Validate Property:leading_port_length_id

		if (validated.contains("p-leading_port_length_id") == false) {
			// The values are read once here and used by both the MinValues check and the MaxValues
			// check below.
			List propertyValues = super.getPropertyValues("leading_port_length_id");
			// MinValues is checked only when the property exists; no MinOccurs check is made, so a
			// property that was never set is accepted.
			if (super.containsProperty("leading_port_length_id") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property leading_port_length_id has not been met.");
				}
			}
			if (super.containsProperty("leading_port_length_id") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property leading_port_length_id has been exceeded.");
				}
			}
			// The key goes into the shared set, so any later check in this validation pass that
			// tests the same key is skipped.
			validated.add("p-leading_port_length_id");
		}

		//Validate Property:leading_port_length_description

		if (validated.contains("p-leading_port_length_description") == false) {
			List propertyValues = super.getPropertyValues("leading_port_length_description");
			if (super.containsProperty("leading_port_length_description") == true) {
				if (propertyValues == null || propertyValues.size() < 1) {
					exception.addExceptionMessage(this,
							"MinValues[1] for Property leading_port_length_description has not been met.");
				}
			}
			if (super.containsProperty("leading_port_length_description") == true) {
				if (propertyValues != null && propertyValues.size() > 1) {
					exception.addExceptionMessage(this,
							"MaxValues[1] for Property leading_port_length_description has been exceeded.");
				}
			}
			validated.add("p-leading_port_length_description");
		}
		// Runs last, after the keys above are recorded; problems only add messages to the shared
		// exception, and this method throws nothing itself.
		super.validate(validated, exception);
	}
}
