package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SNIDevice set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SNIDeviceProperty {
	;

	private Class cls = null;

	SNIDeviceProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
