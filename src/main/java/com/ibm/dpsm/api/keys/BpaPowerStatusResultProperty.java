package com.ibm.dpsm.api.keys;

/**
 * Property keys of a BpaPowerStatusResult set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum BpaPowerStatusResultProperty {
	;

	private Class cls = null;

	BpaPowerStatusResultProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
