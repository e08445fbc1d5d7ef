package com.ibm.dpsm.api.keys;

/**
 * Property keys of a HEAPortGroup set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum HEAPortGroupProperty {
	;

	private Class cls = null;

	HEAPortGroupProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
