package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IODrawerConfig set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IODrawerConfigProperty {
	;

	private Class cls = null;

	IODrawerConfigProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
