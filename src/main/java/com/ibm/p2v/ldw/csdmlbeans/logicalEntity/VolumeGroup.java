/*
 * Wraps a volume group record that holds LogicalVolume children and links to its physical volumes.
 * The name, size and size_metric setters replace the old value. Children and
 * AssociatedPhysicalVolume references accumulate, because nothing is removed before adding them.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A volume group of a virtual I/O server.
 */
public class VolumeGroup extends LogicalEntity {

	public static final String TYPE = "VolumeGroup";

	public VolumeGroup(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VolumeGroup(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VolumeGroup(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void addChild_LogicalVolume(LogicalVolume child) {
		super.addChild(child);
	}

	/**
	 * Unlike the set methods elsewhere, this never clears earlier references, so one group can
	 * point at many physical volumes. Adding the same volume twice is not checked here.
	 */
	public void addReference_PhysicalVolume_AssociatedPhysicalVolume(PhysicalVolume ref) {
		super.addRef(ref, "AssociatedPhysicalVolume");
	}

	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}

	public void setPropValue_size(Integer value) throws ValidationException {
		super.removeProperty("size");
		super.addPropertyValue("size", value);
	}

	public void setPropValue_size_metric(String value) throws ValidationException {
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", value);
	}
}
