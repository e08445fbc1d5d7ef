/*
 * Declares seven boot modes as bare constants with no fields. LPARProfileProperty.BOOT_MODE pairs
 * its values with this class.
 */
package com.ibm.dpsm.api.data;

/**
 * The values of VirtualServerBootMode.
 */
public enum VirtualServerBootMode {
	BOOT_MODE_DEFAULT,
	BOOT_MODE_DIAG_DEFAULT,
	BOOT_MODE_DIAG_STORED,
	BOOT_MODE_NORMAL,
	BOOT_MODE_OPEN_FIRMWARE_OK,
	BOOT_MODE_SMS,
	BOOT_MODE_UNAVAILABLE
}
