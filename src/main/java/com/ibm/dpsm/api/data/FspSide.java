package com.ibm.dpsm.api.data;

/**
 * The values of FspSide.
 */
public enum FspSide {
	;
}
