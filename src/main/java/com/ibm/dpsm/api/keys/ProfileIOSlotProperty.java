package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ProfileIOSlot set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ProfileIOSlotProperty {
	IO_SLOT_DRC_INDEX(Long.class),
	IO_SLOT_IOPOOL(Object.class),
	IO_SLOT_REQUIRED(Boolean.class);

	private Class cls = null;

	ProfileIOSlotProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
