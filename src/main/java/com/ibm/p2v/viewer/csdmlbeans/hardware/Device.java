package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A hardware device of a system plan.
 */
public class Device extends Hardware {

	public static final String TYPE = "Device";

	public Device(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Device(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Device(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/** Exists value of a device of another maker that the customer already owns. */
	public static final String EXISTS_OEM = "OEM";

	/** Exists value of a device of the system's maker that the customer already owns. */
	public static final String EXISTS_OWN = "IBM";

	public List getPropValues_featureCode() {
		return super.getPropertyValues("featureCode");
	}

	public List getPropValues_description() {
		return super.getPropertyValues("description");
	}

	public String getPropValue_exists() {
		List valList = super.getPropertyValues("exists");
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}

	public String getPropValue_name() {
		List valList = super.getPropertyValues("name");
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
}
