package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SystemProfile set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SystemProfileProperty {
	;

	private Class cls = null;

	SystemProfileProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
