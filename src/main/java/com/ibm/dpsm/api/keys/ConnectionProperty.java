package com.ibm.dpsm.api.keys;

/**
 * Property keys of a Connection set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ConnectionProperty {
	ALT_IPADDRESS(Object.class),
	CONNECTION_ERROR_CODE(Object.class),
	FRU_LOCATION_CODE(Object.class),
	IPADDRESS(Object.class),
	TYPE(String.class);

	private Class cls = null;

	ConnectionProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
