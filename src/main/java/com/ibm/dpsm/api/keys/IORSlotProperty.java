package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IORSlot set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IORSlotProperty {
	DESCRIPTION(Object.class),
	DEVICE_BEAN(Object.class),
	DRC_INDEX(Object.class),
	DRC_NAME(Object.class),
	IS_BUS_SLOT(Object.class),
	SLOT_TYPE(Object.class),
	TIMESTAMP(Object.class);

	private Class cls = null;

	IORSlotProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
