package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARMigrationLparData set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARMigrationLparDataProperty {
	;

	private Class cls = null;

	LPARMigrationLparDataProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
