package com.ibm.dpsm.api.keys;

/**
 * Property keys of a HCADevice set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum HCADeviceProperty {
	HCA_DEVICE_ADAPTER_ID(String.class),
	HCA_DEVICE_ALLOC_ALLOWED(Boolean.class),
	HCA_DEVICE_ASSGN_GUIDS(String.class),
	HCA_DEVICE_CABLE_TYPE(String.class),
	HCA_DEVICE_GUID_LIST(String[].class),
	HCA_DEVICE_HCA_STATE(String.class),
	HCA_DEVICE_LPAR_CAPS(String[].class),
	HCA_DEVICE_LPAR_GUID(String[].class),
	HCA_DEVICE_LPAR_ID(String[].class),
	HCA_DEVICE_LPAR_IDX(String.class),
	HCA_DEVICE_LPAR_NAME(String[].class),
	HCA_DEVICE_MAX_GUID(String.class),
	HCA_DEVICE_MIN_GUID(String.class),
	HCA_DEVICE_NUM_ASSIGNED(String.class),
	HCA_DEVICE_NUM_UNASSIGNED(String.class),
	HCA_DEVICE_PHYS_LOC(String.class),
	HCA_DEVICE_SEQUENTIAL(Boolean.class),
	HCA_DEVICE_SYSTEM_TYPE(String.class),
	HCA_DEVICE_UNASSGN_GUIDS(String.class);

	private Class cls = null;

	HCADeviceProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
