package com.ibm.dpsm.api.data;

/**
 * The values of DiskIOPowerOption.
 */
public enum DiskIOPowerOption {
	POWER_OFF_DOMAIN,
	POWER_ON_DOMAIN,
	RESET_RELOAD
}
