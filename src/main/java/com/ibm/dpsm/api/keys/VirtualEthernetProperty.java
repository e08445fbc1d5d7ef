/*
 * Keys of a VirtualEthernet property set, each tied by the constructor to the value class that
 * getDataType returns. List-valued keys use array classes: the ADDITIONAL_VLAN_IDS keys name
 * Integer[] and ALLOWED_OS_MAC_ADDRS names BigInteger[], while MAC_ADDRESS is a single String.
 */
package com.ibm.dpsm.api.keys;

import java.math.BigInteger;

/**
 * Property keys of a VirtualEthernet set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum VirtualEthernetProperty {
	ADDITIONAL_VLAN_IDS(Integer[].class),
	ADDITIONAL_VLAN_IDS_ADD(Integer[].class),
	ADDITIONAL_VLAN_IDS_DEL(Integer[].class),
	ALLOWED_OS_MAC_ADDRS(BigInteger[].class),
	DRC_NAME(Object.class),
	HOSTING_LPAR_ID(Object.class),
	HOST_LPAR_NAME(Object.class),
	IEEE_VIRTUAL_ETHERNET(Boolean.class),
	IS_REQUIRED(Boolean.class),
	MAC_ADDRESS(String.class),
	MAC_ADDR_DIRECTIVES(Integer.class),
	PARTITION_ID(Integer.class),
	PARTITION_NAME(String.class),
	PORT_VLAN_ID(Integer.class),
	QOS_PRIORITY(Short.class),
	QOS_PRIORITY_CONTROL(Short.class),
	SLOT_NAME(Object.class),
	SLOT_NUMBER(Integer.class),
	TRUNK(Boolean.class),
	TRUNK_PRIORITY(Short.class),
	/**
	 * VLAN_IDS is typed Object, unlike the Integer[] of the ADDITIONAL_VLAN_IDS keys, so its data
	 * type fixes no class.
	 */
	VLAN_IDS(Object.class),
	VSI_MANAGER_ID(Short.class),
	VSI_TYPE_ID(Long.class),
	VSI_TYPE_VERSION(Short.class),
	VSWITCH_ID(Short.class),
	VSWITCH_NAME(String.class);

	private Class cls = null;

	VirtualEthernetProperty(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
