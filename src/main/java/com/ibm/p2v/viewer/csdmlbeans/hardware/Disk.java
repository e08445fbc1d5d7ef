/*
 * Wraps a disk drive object of type Device:Drive:Disk and reads its package_name property. The
 * drive and device readers come from its superclasses, and each constructor registers the object
 * in the data store.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A disk drive of a system plan.
 */
public class Disk extends Drive {

	/**
	 * The colon-separated type runs from Device down to Disk, in the same order as the superclass
	 * chain.
	 */
	public static final String TYPE = "Device:Drive:Disk";

	public Disk(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Disk(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Disk(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_package_name() {
		List valList = super.getPropertyValues("package_name");
		if (valList == null) {
			return null;
		} else {
			// Only the first value is returned; null means the property is absent.
			return (String) valList.get(0);
		}
	}
}
