package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ProfileMap set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ProfileMap {
	PROFILE_ID(Object.class),
	PROFILE_NAME(String.class);

	private Class cls = null;

	ProfileMap(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
