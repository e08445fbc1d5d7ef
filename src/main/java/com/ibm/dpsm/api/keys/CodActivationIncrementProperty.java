package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodActivationIncrement set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodActivationIncrementProperty {
	;

	private Class cls = null;

	CodActivationIncrementProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
