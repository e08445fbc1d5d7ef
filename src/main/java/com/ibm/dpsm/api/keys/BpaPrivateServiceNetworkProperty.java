package com.ibm.dpsm.api.keys;

/**
 * Property keys of a BpaPrivateServiceNetwork set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum BpaPrivateServiceNetworkProperty {
	;

	private Class cls = null;

	BpaPrivateServiceNetworkProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
