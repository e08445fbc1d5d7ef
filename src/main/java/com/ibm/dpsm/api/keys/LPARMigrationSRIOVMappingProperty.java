package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LPARMigrationSRIOVMapping set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARMigrationSRIOVMappingProperty {
	ADAPTER_ID(Object.class),
	PHYS_PORT_ID(Object.class),
	VIRTUAL_SLOT_NUMBER(Object.class);

	private Class cls = null;

	LPARMigrationSRIOVMappingProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
