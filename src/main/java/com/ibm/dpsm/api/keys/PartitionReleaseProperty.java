package com.ibm.dpsm.api.keys;

/**
 * Property keys of a PartitionRelease set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum PartitionReleaseProperty {
	LPAR_PROPERTY(Object.class),
	MEMORY_REQUIRED(Object.class),
	MEMORY_TYPE(Object.class),
	TOTAL_MEMORY_CAN_BE_RELEASED(Object.class);

	private Class cls = null;

	PartitionReleaseProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
