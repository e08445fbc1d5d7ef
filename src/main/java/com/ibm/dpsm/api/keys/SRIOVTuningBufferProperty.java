package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVTuningBuffer set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVTuningBufferProperty {
	;

	private Class cls = null;

	SRIOVTuningBufferProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
