/*
 * Names a system profile and collects the partition profiles it activates as references. The name
 * setter replaces the stored name, but references accumulate, because
 * addReference_PartitionProfile never removes earlier ones.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A system profile: the partition profiles activated together.
 */
public class SystemProfile extends VirtualEntity {

	public static final String TYPE = "SystemProfile";

	public SystemProfile(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public SystemProfile(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	SystemProfile(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * The caller chooses the reference type; repeated calls add further references rather than
	 * replacing any.
	 */
	public void addReference_PartitionProfile(PartitionProfile ref, String refType) {
		super.addRef(ref, refType);
	}

	/**
	 * Null when no name is stored; otherwise the first stored value, cast to String.
	 */
	public String getPropValue_name() {
		List l = super.getPropertyValues("name");
		if ((l == null) || l.isEmpty()) return null;
		return (String) l.get(0);
	}

	public void setPropValue_name(String value) throws ValidationException {
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}
}
