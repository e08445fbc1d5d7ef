package com.ibm.dpsm.api.data;

/**
 * The values of VirtualDeviceType.
 */
public enum VirtualDeviceType {
	ETHERNET,
	FIBRECHANNEL,
	SCSI,
	SERIAL,
	VASI
}
