package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ReservedMemoryData set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ReservedMemoryDataProperty {
	;

	private Class cls = null;

	ReservedMemoryDataProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
