package com.ibm.sfp.p.pa.config;

/**
 * An event of the configuration: the event class its name stands for.
 */
public class AnalysisEventData {

	private final String className;

	public AnalysisEventData(String className) {
		this.className = className;
	}

	public String getClassName() {
		return className;
	}
}
