package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARMigrationData set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARMigrationDataProperty {
	;

	private Class cls = null;

	LPARMigrationDataProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
