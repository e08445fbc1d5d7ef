package com.ibm.dpsm.api.data;

/**
 * The values of LPARProfileType.
 */
public enum LPARProfileType {
	FULL_SYSTEM_LPAR_PROFILE_TYPE,
	REG_LPAR_PROFILE_TYPE
}
