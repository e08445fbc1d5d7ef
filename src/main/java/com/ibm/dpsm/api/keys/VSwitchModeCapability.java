package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VSwitchModeCapability set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VSwitchModeCapability {
	EVBCAP_RR(Boolean.class),
	EVBCAP_STANDARD(Boolean.class),
	EVBCAP_UNKNOWN(Boolean.class),
	EVBCAP_VSI(Boolean.class);

	private Class cls = null;

	VSwitchModeCapability(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
