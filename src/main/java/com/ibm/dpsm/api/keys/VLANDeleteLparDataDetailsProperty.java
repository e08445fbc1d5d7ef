package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VLANDeleteLparDataDetails set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VLANDeleteLparDataDetailsProperty {
	SLOT_IDS(Object.class),
	VLAN_IDS(Object.class);

	private Class cls = null;

	VLANDeleteLparDataDetailsProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
