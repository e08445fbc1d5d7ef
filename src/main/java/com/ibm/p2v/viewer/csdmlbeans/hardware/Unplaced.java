/*
 * Wraps an object of type Unplaced in the Hardware category and returns every value of its
 * featureCode property as a list; each constructor registers the object in the data store.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * Features ordered for a system that have no place in its hardware yet.
 */
public class Unplaced extends Hardware {

	public static final String TYPE = "Unplaced";

	public Unplaced(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Unplaced(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Unplaced(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * All values are returned here, unlike the single-value readers, and the list may be null when
	 * the property is absent.
	 */
	public List getPropValues_featureCode() {
		return super.getPropertyValues("featureCode");
	}
}
