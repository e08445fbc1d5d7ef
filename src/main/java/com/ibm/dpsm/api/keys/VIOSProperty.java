package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.PropertySet;

/**
 * Property keys of a VIOS set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VIOSProperty {
	UNIQUE_KEY(String.class),
	VIOSSLSFieldsProperty(PropertySet.class);

	private Class cls = null;

	VIOSProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
