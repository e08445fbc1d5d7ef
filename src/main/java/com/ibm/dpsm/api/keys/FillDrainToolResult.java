package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FillDrainToolResult set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FillDrainToolResult {
	;

	private Class cls = null;

	FillDrainToolResult(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
