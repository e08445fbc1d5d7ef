package com.ibm.dpsm.api.keys;

/**
 * Property keys of a BpaGetACDLStatusResult set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum BpaGetACDLStatusResultProperty {
	BPA_SIDE(Byte.class),
	ERROR_DATA(Object.class),
	FRU_COMPLETED(Byte.class),
	FRU_LIST(Object.class),
	FRU_TO_LOAD(Byte.class),
	RETURN_CODE(Object.class),
	SYSTEM_STATUS_MODE(Byte.class),
	SYSTEM_STATUS_PROGRESS(Byte.class);

	private Class cls = null;

	BpaGetACDLStatusResultProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
