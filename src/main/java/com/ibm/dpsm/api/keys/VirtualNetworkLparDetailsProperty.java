package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualNetworkLparDetails set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualNetworkLparDetailsProperty {
	VLAN_DETAILS(Object.class),
	VSWITCH_NAME(Object.class);

	private Class cls = null;

	VirtualNetworkLparDetailsProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
