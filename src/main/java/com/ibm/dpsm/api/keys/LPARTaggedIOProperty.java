package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARTaggedIO set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARTaggedIOProperty {
	;

	private Class cls = null;

	LPARTaggedIOProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
