package com.ibm.dpsm.api.data;

/**
 * The values of VNetworkOptions.
 */
public enum VNetworkOptions {
	VLAN_LIST,
	VSWITCH_LIST;
}
