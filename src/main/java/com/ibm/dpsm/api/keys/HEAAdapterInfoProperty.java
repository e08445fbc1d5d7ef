package com.ibm.dpsm.api.keys;

/**
 * Property keys of a HEAAdapterInfo set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum HEAAdapterInfoProperty {
	DEVICE_NAME(Object.class),
	IS_ALL_VLANS(Boolean.class),
	IS_PROMISCOUS(Boolean.class),
	LPAR_ID(Object.class),
	LPAR_NAME(Object.class),
	PHYSICAL_LOCATION(Object.class),
	PORT_NAME(Object.class),
	VLAN_IDS(Object.class);

	private Class cls = null;

	HEAAdapterInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
