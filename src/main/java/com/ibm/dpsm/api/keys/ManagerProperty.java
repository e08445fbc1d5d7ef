package com.ibm.dpsm.api.keys;

/**
 * Property keys of a Manager set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ManagerProperty {
	HMC_CONNECTION_STATUS(Object.class),
	HMC_ID(Object.class),
	HMC_TOOL_TYPE(Integer.class);

	private Class cls = null;

	ManagerProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
