package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FspController set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FspControllerProperty {
	;

	private Class cls = null;

	FspControllerProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
