package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARMigrationMultiple set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARMigrationMultipleProperty {
	MIG_PROP_BEANS(Object.class),
	MIG_PROP_FAILED_BEANS(Object.class),
	MIG_PROP_PASSED_BEANS(Object.class);

	private Class cls = null;

	LPARMigrationMultipleProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
