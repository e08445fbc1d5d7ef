package com.ibm.p2v.viewer.csdmlbeans.part;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A part (feature) of a product of a system plan; it refers to the objects that fill it.
 */
public class Part extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Part");

	public static final String TYPE = null;

	public Part(DataStore dataStore) throws ValidationException {
		this(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Part(DataStore dataStore, String id) throws ValidationException {
		this(dataStore, TYPE, id);
	}

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	Part(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}

	public String getPropValue_feature_code() {
		List valList = super.getPropertyValues("feature_code");
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}

	public List getPropValues_description() {
		return super.getPropertyValues("description");
	}
}
