package com.ibm.p2v.viewer.csdmlbeans.product;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Device;
import com.ibm.p2v.viewer.csdmlbeans.part.Part;

import java.util.ArrayList;
import java.util.List;

/**
 * A product (machine type and model) ordered for a system of a system plan, with its parts.
 */
public class Product extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Product");

	public static final String TYPE = null;

	public Product(DataStore dataStore) throws ValidationException {
		this(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Product(DataStore dataStore, String id) throws ValidationException {
		this(dataStore, TYPE, id);
	}

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	Product(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}

	public List getChildren_Part() {
		return super.getChildren(Part.CATEGORY, Part.TYPE);
	}

	public String getPropValue_machine_type() {
		List valList = super.getPropertyValues("machine_type");
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}

	public String getPropValue_model() {
		List valList = super.getPropertyValues("model");
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}

	/**
	 * The references of refType Logical to the devices (units) this product stands for, or null.
	 */
	public List getReferences_Device_Logical() {
		List refList = super.getRefs(Device.CATEGORY, Device.TYPE);
		ArrayList returnSubList = null;
		for (int i = 0; refList != null && i < refList.size(); i++) {
			Reference ref = (Reference) refList.get(i);
			if (ref.get_refType().equals("Logical")) {
				if (returnSubList == null) {
					returnSubList = new ArrayList();
				}
				returnSubList.add(ref);
			}
		}
		return returnSubList;
	}
}
