package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARProfileMap set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARProfileMap {
	LPAR_ID(Integer.class),
	LPAR_NAME(Object.class),
	LPAR_PROFILES(Object.class);

	private Class cls = null;

	LPARProfileMap(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
