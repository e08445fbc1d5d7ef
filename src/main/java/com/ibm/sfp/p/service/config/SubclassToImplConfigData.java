package com.ibm.sfp.p.service.config;

/**
 * Maps a subclass (by name) to the class that implements a service for it.
 */
public class SubclassToImplConfigData {

	private String subclassName;
	private ClassData classData;

	public SubclassToImplConfigData(String subclassName, ClassData classData) {
		this.subclassName = subclassName;
		this.classData = classData;
	}

	public String getSubclassName() {
		return subclassName;
	}

	public ClassData getClassData() {
		return classData;
	}
}
