package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARMigrationVFCSCSIMapping set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARMigrationVFCSCSIMappingProperty {
	VIOS_PARTITION_ID(Object.class),
	VIOS_PARTITION_NAME(Object.class),
	VIOS_SLOT_NUMBER(Object.class),
	VIRTUAL_SLOT_NUMBER(Object.class);

	private Class cls = null;

	LPARMigrationVFCSCSIMappingProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
