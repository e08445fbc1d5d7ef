package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FspRedundantFsp set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FspRedundantFspProperty {
	PROP_FSP_CONFIG_DATA(Object.class);

	private Class cls = null;

	FspRedundantFspProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
