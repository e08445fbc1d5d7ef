package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CECPartitionName set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CECPartitionNameProperty {
	LPAR_ID(Object.class),
	LPAR_INTERNAL_NAME(Object.class),
	LPAR_USER_DEFINED_NAME(Object.class);

	private Class cls = null;

	CECPartitionNameProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
