package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MigrationMessage set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MigrationMessageProperty {
	DEFAULT_ENGLISH_MESSAGE(String.class);

	private Class cls = null;

	MigrationMessageProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
