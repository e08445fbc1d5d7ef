/*
 * Holds a partition profile's processor values as properties of a VirtualEntity, which registers
 * itself in the data store when built. Each setter removes the named property and then adds the
 * new value, so repeated calls replace the value rather than accumulate. The sharing mode
 * constants are the string values meant for the sharing_mode property.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The dedicated processor settings of a partition profile.
 */
public class Processors extends VirtualEntity {

	public static final String TYPE = "Processors";

	/**
	 * Draws a fresh id from the data store's id generator; the two-argument form uses the given id
	 * instead.
	 */
	public Processors(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Processors(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private, so code in this package can register the object under a type other than
	 * TYPE.
	 */
	Processors(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public static final String SHARING_MODE_CAP = "cap";

	public static final String SHARING_MODE_KEEP_IDLE_PROCS = "keep_idle_procs";

	public static final String SHARING_MODE_SHARE_IDLE_PROCS = "share_idle_procs";

	public static final String SHARING_MODE_UNCAP = "uncap";

	public void setPropValue_dedicated(Boolean value) throws ValidationException {
		super.removeProperty("dedicated");
		super.addPropertyValue("dedicated", value);
	}

	/**
	 * Stored as Float here, while VirtualProcessors stores desired, max and min as Integer.
	 */
	public void setPropValue_desired(Float value) throws ValidationException {
		super.removeProperty("desired");
		super.addPropertyValue("desired", value);
	}

	public void setPropValue_max(Float value) throws ValidationException {
		super.removeProperty("max");
		super.addPropertyValue("max", value);
	}

	public void setPropValue_min(Float value) throws ValidationException {
		super.removeProperty("min");
		super.addPropertyValue("min", value);
	}

	/**
	 * The value isn't checked against the SHARING_MODE constants; any string is passed to
	 * addPropertyValue unchanged.
	 */
	public void setPropValue_sharing_mode(String value) throws ValidationException {
		super.removeProperty("sharing_mode");
		super.addPropertyValue("sharing_mode", value);
	}

	public void setPropValue_weight(Integer value) throws ValidationException {
		super.removeProperty("weight");
		super.addPropertyValue("weight", value);
	}
}
