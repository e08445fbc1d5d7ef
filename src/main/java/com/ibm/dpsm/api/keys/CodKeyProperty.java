package com.ibm.dpsm.api.keys;

/**
 * Property keys of a CodKey set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum CodKeyProperty {
	CODE_COMPLETED_SUCCESSFULLY(Object.class),
	COD_TYPE(Object.class),
	CONFIRM_MSG_ID(Object.class),
	CONFIRM_MSG_PARMS(Object.class),
	CONFIRM_NEEDED(Object.class),
	DAYS_TO_ACTIVATE_ENABLE(Integer.class),
	ENABLE_DISABLE(Object.class),
	MEM_TO_ACTIVATE(Integer.class),
	PROCS_TO_ACTIVATE(Integer.class),
	RESOURCE_TYPE(Object.class),
	RETURN_MESSAGE(Object.class);

	private Class cls = null;

	CodKeyProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
