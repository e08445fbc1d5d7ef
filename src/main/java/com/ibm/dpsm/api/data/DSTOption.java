package com.ibm.dpsm.api.data;

/**
 * The values of DSTOption.
 */
public enum DSTOption {
	DST_OFF_OPERATION,
	DST_ON_OPERATION
}
