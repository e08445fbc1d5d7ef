package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MultiVSMig set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MultiVSMigProperty {
	;

	private Class cls = null;

	MultiVSMigProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
