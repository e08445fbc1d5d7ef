package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodSharedProcPoolUtilization set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodSharedProcPoolUtilizationProperty {
	;

	private Class cls = null;

	CodSharedProcPoolUtilizationProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
