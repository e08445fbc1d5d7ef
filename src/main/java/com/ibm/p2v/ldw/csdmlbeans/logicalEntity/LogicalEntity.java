package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Root of the logical objects of a system plan: drivers, ports, volumes and install resources.
 */
public abstract class LogicalEntity extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("LogicalEntity");

	public static final String TYPE = null;

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	LogicalEntity(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}
}
