package com.ibm.dpsm.sfp.codeupdate.core;

import com.ibm.usmi.services.updates.util.LocalUtilities;

/**
 * The plug-in constants.
 */

public class CodeUpdateConstants
{
	// the path for the local staging area
	public static final String UM_LOCAL_STAGING_AREA = LocalUtilities.getCurrentLibraryPath() + "/" + "" + "pSFW/";

	// all of the messages are loaded from this file.
	public static final String CODE_UPDATE_BUNDLE = "com.ibm.dpsm.sfp.codeupdate.core.nl1.CodeUpdateResourceBundle";

}
