package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MemoryPool set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MemoryPoolProperty {
	AMD_ENABLED(Boolean.class),
	CURR_AVAIL_POOL_MEM(Object.class),
	CURR_MAX_POOL_SIZE(Object.class),
	CURR_POOL_SIZE(Object.class),
	HCT_RATIO(Object.class),
	PEND_AVAIL_POOL_MEM(Object.class),
	PEND_MAX_POOL_SIZE(Object.class),
	PEND_POOL_SIZE(Object.class),
	PHYP_POOL_MEM(Object.class),
	POOL_ID(Object.class),
	POOL_NAME(Object.class),
	PSP1_ID(Object.class),
	PSP1_NAME(Object.class),
	PSP2_ID(Object.class),
	PSP2_NAME(Object.class);

	private Class cls = null;

	MemoryPoolProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
