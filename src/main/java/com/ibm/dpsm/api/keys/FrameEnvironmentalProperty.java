package com.ibm.dpsm.api.keys;

/**
 * Property keys of a FrameEnvironmental set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum FrameEnvironmentalProperty {
	;

	private Class cls = null;

	FrameEnvironmentalProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
