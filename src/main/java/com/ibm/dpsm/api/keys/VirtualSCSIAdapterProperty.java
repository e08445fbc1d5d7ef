package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VirtualSCSIAdapter set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualSCSIAdapterProperty {
	;

	private Class cls = null;

	VirtualSCSIAdapterProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
