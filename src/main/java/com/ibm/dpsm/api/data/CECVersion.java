package com.ibm.dpsm.api.data;

/**
 * The values of CECVersion.
 */
public enum CECVersion {
	;
}
