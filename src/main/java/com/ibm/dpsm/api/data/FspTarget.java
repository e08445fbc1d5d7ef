package com.ibm.dpsm.api.data;

/**
 * The values of FspTarget.
 */
public enum FspTarget {
	MASTER_TARGET,
	SLAVE_TARGET
}
