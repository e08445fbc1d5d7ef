package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVEthernetLogicalPort set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVEthernetLogicalPortProperty {
	;

	private Class cls = null;

	SRIOVEthernetLogicalPortProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
