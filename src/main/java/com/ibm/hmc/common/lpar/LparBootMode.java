package com.ibm.hmc.common.lpar;

import com.ibm.hsc.command.PIHMCCommandUtils;

/**
 * The boot modes of an AIX or Linux (RPA) partition: the profile's boot mode code (1 normal,
 * 2 diagnostic stored, 3 SMS, 4 open firmware, 5 diagnostic default) and its text as the
 * commands show it.
 */
public class LparBootMode {

	/** The text of a boot mode code; empty for a code outside 1 to 5. */
	public static String getRPABootModeString(int bootMode) {
		switch (bootMode) {
		case 1:
			return PIHMCCommandUtils.NORMAL_BOOT_MODE_STRING;
		case 2:
			return PIHMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STRING;
		case 3:
			return PIHMCCommandUtils.SMS_BOOT_MODE_STRING;
		case 4:
			return PIHMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STRING;
		case 5:
			return PIHMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STRING;
		default:
			return "";
		}
	}
}
