package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARMigrationMsp set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARMigrationMspProperty {
	ERROR_LIST(String[].class);

	private Class cls = null;

	LPARMigrationMspProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
