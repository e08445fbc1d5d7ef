package com.ibm.dpsm.api.keys;

/**
 * Property keys of a HEA set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum HEAProperty {
	;

	private Class cls = null;

	HEAProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
