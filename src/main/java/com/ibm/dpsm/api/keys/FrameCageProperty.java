package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FrameCage set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FrameCageProperty {
	;

	private Class cls = null;

	FrameCageProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
