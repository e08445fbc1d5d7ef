package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MemoryBlockPagingDevice set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MemoryBlockPagingDeviceProperty {
	BLOCK(Object.class),
	COMMON(Object.class),
	PAGING(Object.class);

	private Class cls = null;

	MemoryBlockPagingDeviceProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
