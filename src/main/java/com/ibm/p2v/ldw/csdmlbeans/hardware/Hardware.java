package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Root of the hardware objects of a system plan: units, backplanes, slots, cards, drives and cables.
 */
public abstract class Hardware extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Hardware");

	public static final String TYPE = null;

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	Hardware(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}
}
