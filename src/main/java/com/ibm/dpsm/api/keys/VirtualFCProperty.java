package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualFC set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualFCProperty {
	CONFIGURATION_STATE(Object.class),
	DEVICE_ATTRIBUTES(Object.class),
	DRC_NAME(String.class),
	IS_REQUIRED(Boolean.class),
	PARTITION_ID(Object.class),
	REMOTE_PARTITION_ID(Integer.class),
	REMOTE_PARTITION_NAME(Object.class),
	REMOTE_SLOT_NUMBER(Integer.class),
	SLOT_NUMBER(Integer.class);

	private Class cls = null;

	VirtualFCProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
