/*
 * Holds an AIX or Linux partition profile: a boot_mode property and an OS reference, each of which
 * its setter replaces rather than appends to.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.ldw.csdmlbeans.software.AIX;
import com.ibm.p2v.ldw.csdmlbeans.software.Linux;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A profile of an AIX or Linux partition in a system plan.
 */
public class AIXLinuxPartitionProfile extends PartitionProfile {

	public static final String TYPE = "PartitionProfile:AIXLinuxPartitionProfile";

	public AIXLinuxPartitionProfile(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public AIXLinuxPartitionProfile(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	AIXLinuxPartitionProfile(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Removing boot_mode before adding means a repeat call replaces the earlier value instead of
	 * adding a second one.
	 */
	public void setPropValue_boot_mode(String value) throws ValidationException {
		super.removeProperty("boot_mode");
		super.addPropertyValue("boot_mode", value);
	}

	public void setReference_AIX_OS(AIX ref) {
		// Clearing is limited to AIX references with refType OS. A Linux OS reference set earlier
		// stays, so calling both setters leaves two OS references.
		super.removeAllReferencesByType(AIX.CATEGORY, AIX.TYPE, "OS");
		super.addRef(ref, "OS");
	}

	public void setReference_Linux_OS(Linux ref) {
		super.removeAllReferencesByType(Linux.CATEGORY, Linux.TYPE, "OS");
		super.addRef(ref, "OS");
	}
}
