package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualNetwork set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualNetworkProperty {
	VLAN_LIST(Object.class),
	VLAN_LPAR_DETAILS(Object.class),
	VLAN_PARTITION_DETAILS(Object.class),
	VSWITCH_DETAIL(Object.class),
	VSWITCH_LIST(Object.class);

	private Class cls = null;

	VirtualNetworkProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
