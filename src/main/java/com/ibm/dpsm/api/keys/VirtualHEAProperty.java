package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualHEA set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualHEAProperty {
	;

	private Class cls = null;

	VirtualHEAProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
