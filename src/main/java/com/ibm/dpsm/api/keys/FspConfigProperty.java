package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FspConfig set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FspConfigProperty {
	PROP_DEV_FIRMWARE_LEVEL(Object.class),
	PROP_OFFICIAL_FIRMWARE_LEVEL(Object.class);

	private Class cls = null;

	FspConfigProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
