package com.ibm.sfp.p.service.config;

/**
 * Names a class that the configuration has the service code instantiate.
 */
public class ClassData {

	private String className;

	public ClassData(String className) {
		this.className = className;
	}

	public String getClassName() {
		return className;
	}
}
