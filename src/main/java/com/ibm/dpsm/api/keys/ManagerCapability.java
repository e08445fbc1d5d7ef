package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ManagerCapability set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ManagerCapability {
	BSR_SUPPORTED(Boolean.class),
	LPAR_MIGRATION_SUPPORTED(Boolean.class);

	private Class cls = null;

	ManagerCapability(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
