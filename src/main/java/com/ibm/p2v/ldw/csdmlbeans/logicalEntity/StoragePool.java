/*
 * Wraps a storage pool record with a name, a default flag and a link to its volume group. Every
 * setter uses the remove-then-add pattern, and only the name can be read back, as its first value
 * or null.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A storage pool of a virtual I/O server.
 */
public class StoragePool extends LogicalEntity {

	public static final String TYPE = "StoragePool";

	/**
	 * The id comes from the store's generator, so the store must be ready before construction.
	 */
	public StoragePool(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public StoragePool(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	StoragePool(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public void setPropValue_default(Boolean value) throws ValidationException {
		super.removeProperty("default");
		super.addPropertyValue("default", value);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	/**
	 * Earlier AssociatedVolumeGroup references to a VolumeGroup are cleared before adding, so
	 * repeated calls replace the link.
	 */
	public void setReference_VolumeGroup_AssociatedVolumeGroup(VolumeGroup ref) {
		super.removeAllReferencesByType(VolumeGroup.CATEGORY, VolumeGroup.TYPE, "AssociatedVolumeGroup");
		super.addRef(ref, "AssociatedVolumeGroup");
	}
}
