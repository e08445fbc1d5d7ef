package com.ibm.dpsm.api.keys;

/**
 * Property keys of a RSDeviceDesc set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum RSDeviceDescProperty {
	DEVICE_DESCRIPTION(Object.class),
	RC(Object.class);

	private Class cls = null;

	RSDeviceDescProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
