package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodBillingInfo set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodBillingInfoProperty {
	;

	private Class cls = null;

	CodBillingInfoProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
