package com.ibm.p2v.viewer.csdmlbeans.system;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.viewer.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.viewer.csdmlbeans.product.Product;

import java.util.List;

/**
 * The system of a system plan as the viewer reads it: its products, units and partitions.
 * Unqualified System in classes importing it means this class, not java.lang.System.
 */
public class System extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("System");

	public static final String TYPE = null;

	public System(DataStore dataStore) throws ValidationException {
		this(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public System(DataStore dataStore, String id) throws ValidationException {
		this(dataStore, TYPE, id);
	}

	/**
	 * Adds the object, of the given type of this category, to the data store.
	 */
	System(DataStore dataStore, String type, String id) throws ValidationException {
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}

	public List getChildren_ExpansionUnit() {
		return super.getChildren(ExpansionUnit.CATEGORY, ExpansionUnit.TYPE);
	}

	public List getChildren_Product() {
		return super.getChildren(Product.CATEGORY, Product.TYPE);
	}

	public String getPropValue_processor_feature() {
		List valList = super.getPropertyValues("processor_feature");
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}

	public List getPropValues_unplaced_features() {
		return super.getPropertyValues("unplaced_features");
	}
}
