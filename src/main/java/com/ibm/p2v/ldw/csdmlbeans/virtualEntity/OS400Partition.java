/*
 * Models a partition whose profiles are OS400PartitionProfile children. Validation comes from
 * Partition, which requires exactly one defaultProfile reference, an id and a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An IBM i partition of a system plan.
 */
public class OS400Partition extends Partition {

	public static final String TYPE = "Partition:OS400Partition";

	public OS400Partition(DataStore dataStore) throws ValidationException {
		// Takes its id from the DataStore's id generator; the two-argument form accepts a
		// caller-supplied id instead.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public OS400Partition(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	OS400Partition(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void addChild_OS400PartitionProfile(OS400PartitionProfile child) {
		super.addChild(child);
	}

	public List getChildren_OS400PartitionProfile() {
		return super.getChildren(OS400PartitionProfile.CATEGORY, OS400PartitionProfile.TYPE);
	}
}
