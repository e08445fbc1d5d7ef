package com.ibm.dpsm.api.data;

/**
 * The values of PasswordAction.
 */
public enum PasswordAction {
	UPDATE_ASM_ADMIN_PASSWORD,
	UPDATE_ASM_GENERAL_PASSWORD,
	UPDATE_PLATFORM_PASSWORD
}
