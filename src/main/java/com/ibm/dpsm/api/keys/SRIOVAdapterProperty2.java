package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVAdapter2 set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVAdapterProperty2 {
	LOGICAL_PORTS(Object.class),
	PHYS_PORTS(Object.class);

	private Class cls = null;

	SRIOVAdapterProperty2(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
