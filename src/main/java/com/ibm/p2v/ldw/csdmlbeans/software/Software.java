package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Root of the software objects of a system plan: operating systems.
 */
public abstract class Software extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Software");

	public static final String TYPE = null;

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	Software(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}
}
