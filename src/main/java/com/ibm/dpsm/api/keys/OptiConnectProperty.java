package com.ibm.dpsm.api.keys;

/**
 * Property keys of a OptiConnect set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum OptiConnectProperty {
	;

	private Class cls = null;

	OptiConnectProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
