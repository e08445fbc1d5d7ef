package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MultiMigMSP set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MultiMigMSPProperty {
	MSP_ID(Object.class),
	MSP_IP(Object.class),
	MSP_NAME(Object.class);

	private Class cls = null;

	MultiMigMSPProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
