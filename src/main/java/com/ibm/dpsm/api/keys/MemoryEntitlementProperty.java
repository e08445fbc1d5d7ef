package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MemoryEntitlement set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MemoryEntitlementProperty {
	MAX_ENTITLED_MEM_USAGE(Object.class),
	MIN_ENTITLED_MEM(Object.class),
	OPTIMAL_ENTITLED_MEM(Object.class);

	private Class cls = null;

	MemoryEntitlementProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
