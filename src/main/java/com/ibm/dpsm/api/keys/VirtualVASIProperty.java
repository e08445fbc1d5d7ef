package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualVASI set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualVASIProperty {
	DRC_NAME(Object.class),
	PARTITION_ID(Object.class),
	SLOT_NUMBER(Object.class);

	private Class cls = null;

	VirtualVASIProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
