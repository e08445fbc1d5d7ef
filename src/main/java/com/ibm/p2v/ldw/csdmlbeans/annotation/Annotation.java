package com.ibm.p2v.ldw.csdmlbeans.annotation;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A note attached to an object of a system plan.
 */
public class Annotation extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Annotation");

	public static final String TYPE = null;

	public Annotation(DataStore dataStore) throws ValidationException {
		this(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Annotation(DataStore dataStore, String id) throws ValidationException {
		this(dataStore, TYPE, id);
	}

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	Annotation(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}
}
