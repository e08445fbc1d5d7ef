package com.ibm.dpsm.api.data;

/**
 * The values of SystemManagementType.
 */
public enum SystemManagementType {
	;
}
