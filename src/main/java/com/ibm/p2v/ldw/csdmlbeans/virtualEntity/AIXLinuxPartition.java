/*
 * Models a partition whose profiles are AIXLinuxPartitionProfile children. Its validation is
 * inherited from Partition, which requires exactly one defaultProfile reference, an id property
 * and a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * An AIX or Linux partition of a system plan.
 */
public class AIXLinuxPartition extends Partition {

	public static final String TYPE = "Partition:AIXLinuxPartition";

	public AIXLinuxPartition(DataStore dataStore) throws ValidationException {
		// Draws a fresh id from the DataStore's id generator instead of taking one from the
		// caller.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public AIXLinuxPartition(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private so that subclasses in this package can pass a type other than TYPE.
	 */
	AIXLinuxPartition(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void addChild_AIXLinuxPartitionProfile(AIXLinuxPartitionProfile child) {
		super.addChild(child);
	}

	public List getChildren_AIXLinuxPartitionProfile() {
		return super.getChildren(AIXLinuxPartitionProfile.CATEGORY, AIXLinuxPartitionProfile.TYPE);
	}
}
