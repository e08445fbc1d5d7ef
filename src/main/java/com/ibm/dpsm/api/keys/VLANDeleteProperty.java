package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VLANDelete set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VLANDeleteProperty {
	VLAN_ACTIVE_LPARS(Object.class),
	VLAN_INACTIVE_LPARS(Object.class),
	VLAN_PROFILES(Object.class);

	private Class cls = null;

	VLANDeleteProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
