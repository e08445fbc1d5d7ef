package com.ibm.dpsm.api.data;

/**
 * The values of FspSide: the service processor of a system, as its IPL parameters name it.
 */
public enum FspSide {
	PRIMARY,
	SECONDARY;
}
