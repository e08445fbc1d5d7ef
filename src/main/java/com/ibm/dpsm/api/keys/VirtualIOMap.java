package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualIOMap set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualIOMap {
	IO_CLIENTS(Object.class),
	IO_SERVERS(Object.class);

	private Class cls = null;

	VirtualIOMap(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
