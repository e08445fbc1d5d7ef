package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The shared processor settings of a partition profile.
 */
public class VirtualProcessors extends VirtualEntity {

	public static final String TYPE = "VirtualProcessors";

	public VirtualProcessors(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VirtualProcessors(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Lets code in this package register the object under a type other than TYPE.
	 */
	VirtualProcessors(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Integer here, while Processors stores desired, min and max as Float.
	 */
	public void setPropValue_desired(Integer value) throws ValidationException {
		super.removeProperty("desired");
		super.addPropertyValue("desired", value);
	}

	public void setPropValue_max(Integer value) throws ValidationException {
		super.removeProperty("max");
		super.addPropertyValue("max", value);
	}

	public void setPropValue_min(Integer value) throws ValidationException {
		super.removeProperty("min");
		super.addPropertyValue("min", value);
	}
}
