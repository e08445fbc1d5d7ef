package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IO set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IOProperty {
	;

	private Class cls = null;

	IOProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
