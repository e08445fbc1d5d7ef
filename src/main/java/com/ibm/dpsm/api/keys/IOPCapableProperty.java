package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IOPCapable set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IOPCapableProperty {
	;

	private Class cls = null;

	IOPCapableProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
