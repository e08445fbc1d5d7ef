/*
 * Records a shared processor pool's name, pool id and counts as properties, and links it to a
 * ProcessorPool under the "proc_pool" reference type. Setters replace the stored value by removing
 * the property before adding. getPropValue_pool_id reads back the first stored pool_id.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A shared processor pool of a system.
 */
public class SharedProcessorPool extends VirtualEntity {

	public static final String TYPE = "SharedProcessorPool";

	public SharedProcessorPool(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public SharedProcessorPool(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	SharedProcessorPool(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Returns null when the property is absent or its value list is empty; a stored value that
	 * isn't an Integer makes the cast throw ClassCastException.
	 */
	public Integer getPropValue_pool_id() {
		List l = super.getPropertyValues("pool_id");
		if ((l == null) || l.isEmpty()) return null;
		return (Integer) l.get(0);
	}

	/**
	 * maximum_count and reserved_count are held as Float, not as whole numbers.
	 */
	public void setPropValue_maximum_count(Float value) throws ValidationException {
		super.removeProperty("maximum_count");
		super.addPropertyValue("maximum_count", value);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	public void setPropValue_pool_id(Integer value) throws ValidationException {
		super.removeProperty("pool_id");
		super.addPropertyValue("pool_id", value);
	}

	public void setPropValue_reserved_count(Float value) throws ValidationException {
		super.removeProperty("reserved_count");
		super.addPropertyValue("reserved_count", value);
	}

	/**
	 * Removes the existing proc_pool references to ProcessorPool objects first, so this ref
	 * replaces any earlier link instead of being added beside it.
	 */
	public void setReference_ProcessorPool_proc_pool(ProcessorPool ref) {
		super.removeAllReferencesByType(ProcessorPool.CATEGORY, ProcessorPool.TYPE, "proc_pool");
		super.addRef(ref, "proc_pool");
	}
}
