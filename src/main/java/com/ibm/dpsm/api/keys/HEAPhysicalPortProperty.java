package com.ibm.dpsm.api.keys;

/**
 * Property keys of a HEAPhysicalPort set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum HEAPhysicalPortProperty {
	;

	private Class cls = null;

	HEAPhysicalPortProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
