/*
 * A processor pool entity holding two single-valued properties, an Integer count and a Float
 * configurable count. It uses the same remove-then-add setters and first-value getters as the
 * other VirtualEntity types. validate checks each property's value count once per context set,
 * requires a parent on every call, then defers to the base class.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class ProcessorPool extends VirtualEntity {

	// TYPE CONSTANT
	public static final String TYPE = "ProcessorPool";

	public ProcessorPool(DataStore store) throws ValidationException {
		// The id comes from the store's id generator rather than from the caller.
		super(store, TYPE, store.getIdGen().getNextId());
	}

	public ProcessorPool(DataStore store, String id)
			throws ValidationException {
		super(store, TYPE, id);
	}

	ProcessorPool(DataStore store, String type, String id)
			throws ValidationException {
		super(store, type, id);
	}

	// PROPERTY OPERATIONS	
	
	public Integer getPropValue_count() {
		List result = super.getPropertyValues("count");
		if (result == null) return null; 
		return (Integer) result.get(0);	
	}
	
	public void setPropValue_count(Integer count) throws ValidationException{
		// Removing before adding leaves a single value, which keeps the MaxValues[1] check in
		// validate from firing.
		super.removeProperty("count");
		super.addPropertyValue("count",count);
	}
	
	public Float getPropValue_configurable_count() {
		List result = super.getPropertyValues("configurable_count");
		if (result == null) return null; 
		// The stored value is cast to Float, unlike count, which is read as an Integer.
		return (Float) result.get(0);	
	}
	
	public void setPropValue_configurable_count(Float configurable_count) throws ValidationException{
		super.removeProperty("configurable_count");
		super.addPropertyValue("configurable_count",configurable_count);
	}
		
	// SPECIAL VALIDATION - validate properties once only (for each context)

	@Override
	public void validate(Set context, ValidationException valException) {
		// Validate property occurrence limits and the parent
		
		if (!context.contains("p-count")) {
			List results = super.getPropertyValues("count");

			// Both checks apply only when the key exists: no values gives MinValues, two or more
			// give MaxValues, and an absent count gives no message.
			if (super.containsProperty("count")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this, "MinValues[1] for Property count has not been met.");
			
			if (super.containsProperty("count")
					&& results != null && results.size() > 1)
					valException.addExceptionMessage(this,
								"MaxValues[1] for Property count has been exceeded.");
			context.add("p-count");
		}
		
		if (!context.contains("p-configurable_count")) {
			List results = super.getPropertyValues("configurable_count");

			if (super.containsProperty("configurable_count")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this, "MinValues[1] for Property configurable_count has not been met.");
			
			if (super.containsProperty("configurable_count")
					&& results != null && results.size() > 1)
					valException.addExceptionMessage(this,
								"MaxValues[1] for Property configurable_count has been exceeded.");
			context.add("p-configurable_count");
		}
	
		// This check sits outside any context guard, so it runs on every validate call and can
		// repeat its message for the same context set.
		if (super.getParent() == null) {
			valException.addExceptionMessage(this, "Parent is null.");
		}
		
		// Called last, after the "p-" keys are recorded in the context set.
		super.validate(context, valException);
	}

}
