package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ProcessorData set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ProcessorDataProperty {
	CurAvailProcUnits(Object.class);

	private Class cls = null;

	ProcessorDataProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
