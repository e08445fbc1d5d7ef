package com.ibm.dpsm.api.data;

/**
 * The values of CodConfirmation.
 */
public enum CodConfirmation {
	COD_KEY_CONFIRM_ACCEPT,
	COD_KEY_CONFIRM_DECLINE,
	COD_KEY_CONFIRM_NOT_DONE
}
