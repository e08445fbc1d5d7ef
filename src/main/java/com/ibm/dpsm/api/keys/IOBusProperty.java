package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IOBus set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IOBusProperty {
	NUM_SLOTS(Object.class),
	SLOTS(Object.class);

	private Class cls = null;

	IOBusProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
