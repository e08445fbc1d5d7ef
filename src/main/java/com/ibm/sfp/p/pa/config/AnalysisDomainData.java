package com.ibm.sfp.p.pa.config;

/**
 * An analysis domain of the configuration: its name and the class that builds its instances.
 */
public class AnalysisDomainData {

	private final String name;
	private final String className;

	public AnalysisDomainData(String name, String className) {
		this.name = name;
		this.className = className;
	}

	public String getName() {
		return name;
	}

	public String getClassName() {
		return className;
	}
}
