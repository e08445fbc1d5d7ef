package com.ibm.sfp.updates.ui;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.command.PILsLicFacade;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;
import com.ibm.sfp.updates.core.PIUpdateException;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The lslic command as the command line router loads it by name: parses the arguments (args[0]
 * is the command name) and runs PILsLicImpl, as PIUpdLic does for updlic.
 */
public class PILsLic implements PILsLicFacade {

	private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");

	public void printHelp(PrintStream out, boolean writeStatus) {
		AbstractPILsLic.printHelp(out, writeStatus);
	}

	public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, InputStream in,
			PrintStream out, boolean writeStatus, String theMSLoc) {
		logger.log(Level.INFO, "-> callCommandFromRouter");
		List parameterList = new ArrayList();
		boolean helpFlag = false;
		String errMsg = null;
		int retrc = 0;

		if (0 == theArgs.length) {
			printHelp(out, writeStatus);
			helpFlag = true;
		}
		for (int i = 1; i < theArgs.length; i++) {
			parameterList.add(theArgs[i]);
			if (theArgs[i].equals("--help")) {
				printHelp(out, writeStatus);
				helpFlag = true;
				break;
			}
		}

		try {
			if (!helpFlag) {
				PILsLicImpl impl = new PILsLicImpl(writeStatus);
				HashMap commandParameters = PIHMCCommandUtils.parseParameters(parameterList, impl.getValidParms());
				impl.mapParameters(commandParameters);
				impl.performCommand();
				impl.printResults(retrc, out);
			}
		} catch (Throwable exc) {
			logger.log(Level.INFO, "Caught exception", exc);
			retrc = 8;
			if (exc instanceof PIUpdateException) {
				errMsg = ((PIUpdateException) exc).getMessageString();
			} else {
				errMsg = exc.getMessage();
			}
			if (errMsg == null) {
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
			}
			out.println(errMsg);
		}

		logger.log(Level.INFO, "<- callCommandFromRouter (rc=" + retrc + ")");
		return retrc;
	}
}
