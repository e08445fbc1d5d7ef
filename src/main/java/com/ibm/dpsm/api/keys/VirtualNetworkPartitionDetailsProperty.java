package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualNetworkPartitionDetails set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualNetworkPartitionDetailsProperty {
	LPAR_NAME(Object.class),
	OS_NAME(Object.class),
	SLOT_ID(Object.class);

	private Class cls = null;

	VirtualNetworkPartitionDetailsProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
