/*
 * A Partition registered under the type "Partition:VIOServerPartition". Its VIOServer partition
 * profiles are its children, added and listed through the parent's generic child methods.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A Virtual I/O Server partition of a system plan.
 */
public class VIOServerPartition extends Partition {

	public static final String TYPE = "Partition:VIOServerPartition";

	public VIOServerPartition(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public VIOServerPartition(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	VIOServerPartition(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void addChild_VIOServerPartitionProfile(VIOServerPartitionProfile child) {
		super.addChild(child);
	}

	/**
	 * Returns only the children whose category and type match VIOServerPartitionProfile; other
	 * children added through addChild are left out.
	 */
	public List getChildren_VIOServerPartitionProfile() {
		return super.getChildren(VIOServerPartitionProfile.CATEGORY, VIOServerPartitionProfile.TYPE);
	}
}
