package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ProcessorPool set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ProcessorPoolProperty {
	;

	private Class cls = null;

	ProcessorPoolProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
