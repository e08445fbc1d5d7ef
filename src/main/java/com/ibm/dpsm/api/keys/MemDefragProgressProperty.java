package com.ibm.dpsm.api.keys;

/**
 * Property keys of a MemDefragProgress set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum MemDefragProgressProperty {
	DEFRAG_ID(Object.class),
	DEFRAG_TYPE(Object.class),
	ELAPSED_TIME_IN_SECS(Object.class),
	IN_PROGRESS(Object.class),
	REMAINING_MEM_IN_MBS(Object.class),
	REMAINING_TIME_IN_SECS(Object.class),
	TOTAL_MEM_IN_MBS(Object.class),
	TOTAL_TIME_IN_SECS(Object.class);

	private Class cls = null;

	MemDefragProgressProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
