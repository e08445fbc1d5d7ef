package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FspConnection set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FspConnectionProperty {
	MTMS(Object.class),
	STATE(Object.class);

	private Class cls = null;

	FspConnectionProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
