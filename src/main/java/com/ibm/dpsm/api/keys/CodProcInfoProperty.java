package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodProcInfo set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodProcInfoProperty {
	;

	private Class cls = null;

	CodProcInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
