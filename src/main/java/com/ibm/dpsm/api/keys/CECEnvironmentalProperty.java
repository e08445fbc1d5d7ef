package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CECEnvironmental set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CECEnvironmentalProperty {
	;

	private Class cls = null;

	CECEnvironmentalProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
