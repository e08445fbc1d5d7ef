package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRC set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRCProperty {
	;

	private Class cls = null;

	SRCProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
