package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualSCSIExp set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualSCSIExpProperty {
	EXCEPTION(Object.class),
	LPAR_ID(Object.class);

	private Class cls = null;

	VirtualSCSIExpProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
