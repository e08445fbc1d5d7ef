package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IOPool set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IOPoolProperty {
	POOL_ID(Object.class);

	private Class cls = null;

	IOPoolProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
