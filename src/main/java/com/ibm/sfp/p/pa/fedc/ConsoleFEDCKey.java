package com.ibm.sfp.p.pa.fedc;

import java.util.ArrayList;
import java.util.List;

/**
 * The FEDC key of a problem this console analyzes: the class and type of its log, its reference
 * code, its extension and the location codes of its FRUs.
 */
public class ConsoleFEDCKey extends FEDCKey {

	private static final long serialVersionUID = 1L;

	private final String logClass;
	private final String logType;
	private final String refcode;
	private final String extension;
	private final List locationCodes;

	public ConsoleFEDCKey(String logClass, String logType, String refcode, String extension, List locationCodes) {
		this.logClass = logClass;
		this.logType = logType;
		this.refcode = refcode;
		this.extension = extension;
		this.locationCodes = new ArrayList(locationCodes);
	}

	public String toString() {
		return logClass + logType + "/" + refcode + "/" + extension + "/" + locationCodes;
	}

	public String getLogClass() {
		return logClass;
	}

	public String getRefcode() {
		return refcode;
	}

	public String getExtension() {
		return extension;
	}

	/** The location code of the first FRU, whose keyed table is read; null without FRUs. */
	public String getLocation() {
		return locationCodes.isEmpty() ? null : (String) locationCodes.get(0);
	}
}
