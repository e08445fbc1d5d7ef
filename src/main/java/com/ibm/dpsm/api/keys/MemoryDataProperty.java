package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MemoryData set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MemoryDataProperty {
	;

	private Class cls = null;

	MemoryDataProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
