package com.ibm.dpsm.api.data;

/**
 * The values of CECProfileDataOperation.
 */
public enum CECProfileDataOperation {
	;
}
