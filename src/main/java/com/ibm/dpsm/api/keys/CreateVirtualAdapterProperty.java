package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CreateVirtualAdapter set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CreateVirtualAdapterProperty {
	PARTITION_RELEASE_PROPERTY_SET(Object.class),
	VIRTUAL_DEVICES(Object.class);

	private Class cls = null;

	CreateVirtualAdapterProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
