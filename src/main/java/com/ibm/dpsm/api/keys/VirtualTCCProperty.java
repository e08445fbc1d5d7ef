package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualTCC set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualTCCProperty {
	CONFIGURATION_STATE(Short.class),
	DRC_NAME(String.class),
	IS_REQUIRED(Boolean.class),
	PARTITION_ID(Integer.class),
	PARTITION_NAME(String.class),
	RUNTIME_STATE(Short.class),
	SLOT_NUMBER(Integer.class),
	SLOT_RANGE(Short.class),
	VTPM_STATUS_FLAGS(Short.class);

	private Class cls = null;

	VirtualTCCProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
