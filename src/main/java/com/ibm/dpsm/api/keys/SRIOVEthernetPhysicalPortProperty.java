package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVEthernetPhysicalPort set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVEthernetPhysicalPortProperty {
	;

	private Class cls = null;

	SRIOVEthernetPhysicalPortProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
