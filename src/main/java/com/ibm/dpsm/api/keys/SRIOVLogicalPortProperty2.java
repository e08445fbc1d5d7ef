/*
 * Keys of an SRIOVLogicalPort2 property set, each bound through the constructor to the value class
 * that getDataType returns. Only IS_REQUIRED names Boolean, and only the two MAC address keys,
 * DRC_NAME, LOCATION_CODE, OS_DEVICE_NAME and PARTITION_NAME name String. The rest pass
 * Object.class.
 */
package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVLogicalPort2 set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVLogicalPortProperty2 {
	ADAPTER_ID2(Object.class),
	ADAPTER_PERSONALITY(Object.class),
	/**
	 * The _ADD and _DEL variants are distinct keys from the base list key, each with its own
	 * ordinal. All three are typed as Object.
	 */
	ALLOWED_OS_MAC_ADDRS(Object.class),
	ALLOWED_OS_MAC_ADDRS_ADD(Object.class),
	ALLOWED_OS_MAC_ADDRS_DEL(Object.class),
	ALLOWED_PRIORITIES(Object.class),
	ALLOWED_PRIORITIES_ADD(Object.class),
	ALLOWED_PRIORITIES_DEL(Object.class),
	ALLOWED_VLAN_IDS(Object.class),
	ALLOWED_VLAN_IDS_ADD(Object.class),
	ALLOWED_VLAN_IDS_DEL(Object.class),
	CONFIG_ID(Object.class),
	CONFIG_OPTIONS_CHANGE_MASK(Object.class),
	CURR_MAC_ADDRESS(String.class),
	DRC_NAME(String.class),
	FUNCTIONAL_STATE(Object.class),
	IS_REQUIRED(Boolean.class),
	LOCATION_CODE(String.class),
	LOG_PORT_ID(Object.class),
	LOG_PORT_TYPE(Object.class),
	MAC_ADDRESS(String.class),
	MAC_ADDR_DIRECTIVES(Object.class),
	MAX_REMOTE_TARGETS(Object.class),
	OPTIONS(Object.class),
	OS_DEVICE_NAME(String.class),
	PARTITION_ID(Object.class),
	PARTITION_NAME(String.class),
	PARTITION_STATE(Object.class),
	PEND_SLOT_LOCK_OWNER_ID(Object.class),
	PERSONALITY_SETTING(Object.class),
	PHYS_PORT_ID(Object.class),
	PORT_VLAN_ID(Object.class),
	QOS_PRIORITY(Object.class),
	TUNING_BUFFER_ID(Object.class),
	VLAN_ID(Object.class),
	WWPNS(Object.class);

	private Class cls = null;

	SRIOVLogicalPortProperty2(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
