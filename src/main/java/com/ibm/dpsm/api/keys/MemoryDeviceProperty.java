package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MemoryDevice set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MemoryDeviceProperty {
	BLOCK_STATE(Object.class),
	DEVICE_NAME(Object.class),
	DEVICE_SELECTION_TYPE(Object.class),
	DEVICE_TYPE(Object.class),
	IS_REDUNDANT(Object.class),
	LOCATION_CODE(Object.class),
	LPAR_ID(Object.class),
	LPAR_NAME(Object.class),
	PSP_ID(Object.class),
	PSP_NAME(Object.class),
	REDUNDANT_BLOCK_STATE(Object.class),
	REDUNDANT_CAPABLE(Object.class),
	REDUNDANT_DEVICE_NAME(Object.class),
	REDUNDANT_LOCATION_CODE(Object.class),
	REDUNDANT_PSP_ID(Object.class),
	REDUNDANT_PSP_NAME(Object.class),
	REDUNDANT_STREAM_ID(Object.class),
	REDUNDANT_VASI_DRC_NAME(Object.class),
	REDUNDANT_VRM_STATE(Object.class),
	SIZE(Object.class),
	STREAM_ID(Object.class),
	VASI_DRC_NAME(Object.class),
	VOLUME_GROUP_ID(Object.class),
	VRM_STATE(Object.class);

	private Class cls = null;

	MemoryDeviceProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
