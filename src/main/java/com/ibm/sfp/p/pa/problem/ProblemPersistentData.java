/*
 * Holds the fields of a problem that persistence keeps. Each field is read and written through its
 * own getter and setter, with no checks or conversion, so a value comes back exactly as it was
 * set. A field never set keeps its Java default: null for references, zero for numbers and false
 * for the flag.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.sfp.p.pa.problem.history.ServiceHistory;

/**
 * The persisted form of a Problem; the serviceable event's own data is its parent.
 */
public class ProblemPersistentData implements PersistentData {

	/**
	 * Fixed at 1, so serialized copies still load after compatible edits to the fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held by reference; the setter replaces it without copying.
	 */
	private PersistentData parentPersistentData;
	private ServiceHistory serviceHistory;
	private String shortDescription;
	private int problemState;
	private int problemNumber;
	private int sequenceNumber;
	private long problemTimeStamp;
	/**
	 * duplicateOf and duplicateOfProblemNumber are stored apart. Nothing here ties them together,
	 * so each must be set on its own.
	 */
	private String duplicateOf;
	private int duplicateOfProblemNumber;
	private boolean replicatable;

	public PersistentData getParentPersistentData() {
		return parentPersistentData;
	}

	public void setParentPersistentData(PersistentData parentPersistentData) {
		this.parentPersistentData = parentPersistentData;
	}

	public ServiceHistory getServiceHistory() {
		return serviceHistory;
	}

	public void setServiceHistory(ServiceHistory serviceHistory) {
		this.serviceHistory = serviceHistory;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public int getProblemState() {
		return problemState;
	}

	public void setProblemState(int problemState) {
		this.problemState = problemState;
	}

	public int getProblemNumber() {
		return problemNumber;
	}

	public void setProblemNumber(int problemNumber) {
		this.problemNumber = problemNumber;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public long getProblemTimeStamp() {
		return problemTimeStamp;
	}

	public void setProblemTimeStamp(long problemTimeStamp) {
		this.problemTimeStamp = problemTimeStamp;
	}

	public String getDuplicateOf() {
		return duplicateOf;
	}

	public void setDuplicateOf(String duplicateOf) {
		this.duplicateOf = duplicateOf;
	}

	public int getDuplicateOfProblemNumber() {
		return duplicateOfProblemNumber;
	}

	public void setDuplicateOfProblemNumber(int duplicateOfProblemNumber) {
		this.duplicateOfProblemNumber = duplicateOfProblemNumber;
	}

	public boolean isReplicatable() {
		return replicatable;
	}

	/**
	 * Stored as given; this class attaches no behavior to the flag.
	 */
	public void setReplicatable(boolean replicatable) {
		this.replicatable = replicatable;
	}
}
