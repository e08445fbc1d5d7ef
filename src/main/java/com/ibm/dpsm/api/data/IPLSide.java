package com.ibm.dpsm.api.data;

/**
 * The values of IPLSide.
 */
public enum IPLSide {
	;
}
