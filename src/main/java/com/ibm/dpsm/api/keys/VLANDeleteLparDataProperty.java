package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VLANDeleteLparData set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VLANDeleteLparDataProperty {
	LPAR_DETAILS(Object.class),
	LPAR_NAME(Object.class);

	private Class cls = null;

	VLANDeleteLparDataProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
