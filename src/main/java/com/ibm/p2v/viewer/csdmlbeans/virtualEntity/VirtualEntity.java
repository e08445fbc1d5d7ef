package com.ibm.p2v.viewer.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Root of the virtual objects of a system plan as the viewer reads them.
 */
public abstract class VirtualEntity extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("VirtualEntity");

	public static final String TYPE = null;

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	VirtualEntity(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}
}
