package com.ibm.dpsm.cli.core.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

/**
 * This class will contain common functions used by all SFP Commands.
 */
public final class SFPCommandUtil extends CommandUtil
{
	
	/**
	 * Holds only a logger; the shared helpers are inherited from CommandUtil.
	 */
	private static final String PACKAGE_NAME = SFPCommandUtil.class.getPackage().getName();
	private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	
}
