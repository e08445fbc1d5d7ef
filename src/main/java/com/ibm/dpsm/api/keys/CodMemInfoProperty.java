package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodMemInfo set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodMemInfoProperty {
	;

	private Class cls = null;

	CodMemInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
