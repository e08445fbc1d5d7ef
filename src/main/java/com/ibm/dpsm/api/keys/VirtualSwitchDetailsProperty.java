package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.PropertySet;

/**
 * Property keys of a VirtualSwitchDetails set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualSwitchDetailsProperty {
	VSWITCH_DETAILS(PropertySet[].class),
	VSWITCH_NAME(String.class);

	private Class cls = null;

	VirtualSwitchDetailsProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
