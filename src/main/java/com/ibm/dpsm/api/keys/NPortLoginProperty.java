package com.ibm.dpsm.api.keys;

import java.math.BigInteger;

import com.ibm.dpsm.api.data.PropertySet;

/**
 * Property keys of a NPortLogin set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum NPortLoginProperty {
	DETAIL_ERROR_MESSAGE(PropertySet.class),
	ERROR_MESSAGE(PropertySet.class),
	SLOT_NUMBER(Integer.class),
	WWPN(BigInteger.class),
	WWPN_STATUS(String.class),
	CLIENT_LOGGED_IN(String.class);

	private Class cls = null;

	NPortLoginProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
