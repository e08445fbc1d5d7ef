package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodOrderInfo set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodOrderInfoProperty {
	;

	private Class cls = null;

	CodOrderInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
