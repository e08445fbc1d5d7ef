package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SNILPARDevice set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SNILPARDeviceProperty {
	SNI_LPAR_ID(Object.class);

	private Class cls = null;

	SNILPARDeviceProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
