package com.ibm.dpsm.api.data;

/**
 * The values of CodKeyConstant.
 */
public enum CodKeyConstant {
	COD_KEY_ACTIVATE_UNLIMITED,
	COD_KEY_DISABLE,
	COD_KEY_ENABLE,
	COD_KEY_REPORT
}
