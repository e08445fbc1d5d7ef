package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVAdapter set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVAdapterProperty {
	;

	private Class cls = null;

	SRIOVAdapterProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
