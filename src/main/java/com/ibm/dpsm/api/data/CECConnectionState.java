package com.ibm.dpsm.api.data;

/**
 * The values of CECConnectionState.
 */
public enum CECConnectionState {
	;
}
