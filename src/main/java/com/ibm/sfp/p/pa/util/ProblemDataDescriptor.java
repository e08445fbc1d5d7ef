package com.ibm.sfp.p.pa.util;

import java.io.Serializable;

/**
 * A data set that goes with a problem: a file (or an entry of a zip file) of a type such as
 * FSPDUMP or INIT_CALL_HOME_DATA_SET.
 */
public class ProblemDataDescriptor implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;
	private String location;
	private String name;
	private boolean callHomeCandidate;

	public String getType() {
		return type;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	/** The file that holds the data set. */
	public String getFileLocation() {
		return location;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** Whether the data set goes with the problem when it is called home. */
	public void setCallHomeCandidate(boolean callHomeCandidate) {
		this.callHomeCandidate = callHomeCandidate;
	}
}
