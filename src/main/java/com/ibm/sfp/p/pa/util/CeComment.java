package com.ibm.sfp.p.pa.util;

import java.io.Serializable;

/**
 * A comment a service representative (CE) adds to a problem, with the CE's name and its time.
 */
public class CeComment implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String ceName;
	private final String comment;
	private final long time = System.currentTimeMillis();

	public CeComment(String ceName, String comment) {
		this.ceName = ceName;
		this.comment = comment;
	}

	public String toString() {
		return ceName + ": " + comment;
	}
}
