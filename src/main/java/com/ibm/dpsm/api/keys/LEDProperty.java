package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LED set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LEDProperty {
	;

	private Class cls = null;

	LEDProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
