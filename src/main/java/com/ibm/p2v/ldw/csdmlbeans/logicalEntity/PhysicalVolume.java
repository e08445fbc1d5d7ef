/*
 * Wraps a physical volume record of the data store, reading and writing named properties and typed
 * references through the inherited LogicalEntity calls. Each setter removes the old entry before
 * adding the new one, so setting a value again replaces it instead of adding a second one. Getters
 * return the first stored value, or null when nothing is stored.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A physical volume of an operating system.
 */
public class PhysicalVolume extends LogicalEntity {

	public static final String TYPE = "PhysicalVolume";

	/**
	 * The id is drawn from the store's generator while the superclass call is being built, so
	 * dataStore must not be null here.
	 */
	public PhysicalVolume(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PhysicalVolume(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private, so only classes in this package can pass a type string other than TYPE.
	 */
	PhysicalVolume(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		// A null list and an empty list both mean the property is unset, and only the first value
		// is returned.
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public Disk getReference_Disk_AssociatedDisk() {
		// Every Disk reference is fetched and then filtered by refType. A Disk held under another
		// refType is ignored, and the first AssociatedDisk match wins.
		List l = super.getRefs(Disk.CATEGORY, Disk.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("AssociatedDisk")) return (Disk) r.get_systemObject();
		}
		return null;
	}

	public SANVolume getReference_SANVolume_AssociatedSANVolume() {
		List l = super.getRefs(SANVolume.CATEGORY, SANVolume.TYPE);
		if (l == null) return null;
		for (int i = 0; i < l.size(); i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("AssociatedSANVolume")) return (SANVolume) r.get_systemObject();
		}
		return null;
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

	public void setReference_Disk_AssociatedDisk(Disk ref) {
		// Only Disk references with refType AssociatedDisk are cleared first. Disk references
		// under other refTypes stay in place.
		super.removeAllReferencesByType(Disk.CATEGORY, Disk.TYPE, "AssociatedDisk");
		super.addRef(ref, "AssociatedDisk");
	}

	public void setReference_SANVolume_AssociatedSANVolume(SANVolume ref) {
		super.removeAllReferencesByType(SANVolume.CATEGORY, SANVolume.TYPE, "AssociatedSANVolume");
		super.addRef(ref, "AssociatedSANVolume");
	}
}
