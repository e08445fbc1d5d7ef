/*
 * Static helpers shared by command classes. One trims input strings and passes null through
 * unchanged. The other names the current user taken from the security context.
 */
package com.ibm.dpsm.cli.core.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.utils.SecurityContext;

/**
 * This class will contain common functions used across  multiple product command.
 */
public class CommandUtil
{

	private static final String PACKAGE_NAME = CommandUtil.class.getPackage().getName();
	private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	public static final String checkString(String inputString)
	{
		return inputString == null ? null : inputString.trim();
	}

	public static String getCurrentUserContext(){

		String userName = SecurityContext.getCurrent();
		// An unset or empty security-context user falls back to "root".
		if(userName == null || "".equals(userName)){
			userName = "root";
		}
		return userName;
	}

}
