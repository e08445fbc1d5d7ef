package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MemoryPoolUtilEvent set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MemoryPoolUtilEventProperty {
	;

	private Class cls = null;

	MemoryPoolUtilEventProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
