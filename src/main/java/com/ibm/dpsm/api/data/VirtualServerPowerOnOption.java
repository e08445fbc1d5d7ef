/*
 * Declares five power-on options as bare constants carrying no data; their declaration order fixes
 * ordinal() and values().
 */
package com.ibm.dpsm.api.data;

/**
 * The values of VirtualServerPowerOnOption.
 */
public enum VirtualServerPowerOnOption {
	ALLOW_NON_REDUNDANT_TRUNK,
	DO_NOT_ALLOW_NON_REDUNDANT_TRUNK,
	RR_IGNORE_DEV_UPD_FAILURE,
	VRM_PAGING_DEVICE_AS_AVAILABLE,
	VRM_PAGING_DEVICE_AS_REQUESTED
}
