package com.ibm.dpsm.api.keys;

/**
 * Property keys of a LockResult set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LockResultProperty {
	ERROR_DATA(Object.class),
	LOCK_OWNER(String.class),
	LOCK_OWNER_MTMS(String.class),
	RETURN_CODE(Object.class);

	private Class cls = null;

	LockResultProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
