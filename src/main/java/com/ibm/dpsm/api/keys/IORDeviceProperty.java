/*
 * Names the keys of an IORDevice property set and pairs each with the class of its value through
 * the constructor, which stores it in cls for getDataType to return. Every constant here passes
 * Object.class, so no key fixes a value class and callers must check values themselves.
 */
package com.ibm.dpsm.api.keys;

/**
 * Property keys of a IORDevice set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum IORDeviceProperty {
	CACHE_CABLE_ID(Object.class),
	CCIN(Object.class),
	CHILD_DEVICE_BEAN(Object.class),
	CLASS_CODE(Object.class),
	DESCRIPTION(Object.class),
	DEVICE_ID(Object.class),
	DEVICE_TYPE(Object.class),
	DRIVE_BAY_LABELS(Object.class),
	FRAME_SERIAL(Object.class),
	FRU_NUMBER(Object.class),
	IOA_TO_SES_HOPS(Object.class),
	IS_PHYSICAL_LOCATION_CODE(Object.class),
	KEY_LPAR_ID(Object.class),
	KEY_LPAR_NAME(Object.class),
	KEY_PARENT_DRC_INDEX(Object.class),
	LOCATION_CODE(Object.class),
	MAC_ADDRESS(Object.class),
	MANUFACTURER(Object.class),
	MICROCODE_VERSION(Object.class),
	MODEL(Object.class),
	NUM_ENCLOSURE_BAYS(Object.class),
	PARENT(Object.class),
	PART_NUMBER(Object.class),
	PEER_CABLE_ID(Object.class),
	PRIMARY_DEVFUNC(Object.class),
	PROGRAMMING_INTERFACE(Object.class),
	REVISION_ID(Object.class),
	SERIAL_NUMBER(Object.class),
	SES_PLANAR_NAME(Object.class),
	SIZE(Object.class),
	SIZE_METRIC(Object.class),
	SUBSYSTEM_DEVICE_ID(Object.class),
	SUBSYSTEM_VENDOR_ID(Object.class),
	VENDOR_ID(Object.class),
	WWNN(Object.class),
	WWPN(Object.class);

	/**
	 * Assigned by the constructor as each constant is built, so the null initializer is never what
	 * getDataType returns.
	 */
	private Class cls = null;

	IORDeviceProperty(Class cls) {
		this.cls = cls;
	}

	/**
	 * Returns Object.class for each of the 36 keys, so getDataType().isInstance(value) holds for
	 * any non-null value.
	 */
	public Class getDataType() {
		return cls;
	}
}
