package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARMigration set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARMigrationProperty {
	;

	private Class cls = null;

	LPARMigrationProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
