package com.ibm.dpsm.api.keys;

/**
 * Property keys of a VLANDeleteProfileData set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VLANDeleteProfileDataProperty {
	PROFILE_DETAILS(Object.class),
	PROFILE_ID(Object.class);

	private Class cls = null;

	VLANDeleteProfileDataProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
