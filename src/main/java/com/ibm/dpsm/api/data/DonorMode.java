package com.ibm.dpsm.api.data;

/**
 * The values of DonorMode.
 */
public enum DonorMode {
	PROC_DONOR_MODE_DEDICATED_ACTIVE,
	PROC_DONOR_MODE_DEDICATED_INACTIVE
}
