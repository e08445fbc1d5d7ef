package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualSerial set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualSerialProperty {
	DRC_NAME(Object.class),
	SLOT_NUMBER(Object.class),
	SUPPORTS_HMC(Boolean.class);

	private Class cls = null;

	VirtualSerialProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
