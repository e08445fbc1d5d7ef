package com.ibm.dpsm.api.keys;

/**
 * Property keys of a BpaResult set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum BpaResultProperty {
	ERROR_DATA(Object.class),
	RETURN_CODE(Object.class);

	private Class cls = null;

	BpaResultProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
