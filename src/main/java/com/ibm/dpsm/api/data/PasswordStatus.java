package com.ibm.dpsm.api.data;

/**
 * The values of PasswordStatus.
 */
public enum PasswordStatus {
	STATUS_ASM_ADMIN_PASSWD,
	STATUS_ASM_GENERAL_PASSWD,
	STATUS_PLATFORM_PASSWD
}
