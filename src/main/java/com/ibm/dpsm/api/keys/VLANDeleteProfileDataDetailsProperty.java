package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VLANDeleteProfileDataDetails set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VLANDeleteProfileDataDetailsProperty {
	LPAR_NAME(Object.class),
	PROFILE_NAME(Object.class),
	SLOT_ID(Object.class);

	private Class cls = null;

	VLANDeleteProfileDataDetailsProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
