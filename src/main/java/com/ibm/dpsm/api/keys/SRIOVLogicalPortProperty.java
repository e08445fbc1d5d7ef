package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVLogicalPort set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVLogicalPortProperty {
	;

	private Class cls = null;

	SRIOVLogicalPortProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
