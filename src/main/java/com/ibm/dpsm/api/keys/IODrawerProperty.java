package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IODrawer set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IODrawerProperty {
	DRAWER_BUSES(Object.class);

	private Class cls = null;

	IODrawerProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
