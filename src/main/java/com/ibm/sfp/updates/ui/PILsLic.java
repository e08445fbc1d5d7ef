package com.ibm.sfp.updates.ui;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.command.PILsLicFacade;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

/**
 * The lslic command as the command line router loads it by name (args[0] is the command name).
 * It runs the console's lslic, com.ibm.hsc.command.PILsLic, over the managed system's updates
 * owner (com.ibm.hsc.websm.updates): 117's PILsLicImpl needs that part's own updates generation
 * (AbstractUpdatesOwner and its updateable components), which stands in no part. As 117's
 * PIUpdLic runs its command, the options are mapped and the command performed here, in the
 * console's process, under the user the command controller runs it for.
 */
public class PILsLic implements PILsLicFacade {

	public void printHelp(PrintStream out, boolean writeStatus) {
		com.ibm.hsc.command.PILsLic.printHelp(out, writeStatus);
	}

	public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, InputStream in,
			PrintStream out, boolean writeStatus, String theMSLoc) {
		String[] parms = (theArgs.length == 0) ? theArgs : Arrays.copyOfRange(theArgs, 1, theArgs.length);
		if (parms.length == 0 || Arrays.asList(parms).contains("--help")) {
			return com.ibm.hsc.command.PILsLic.callCommandFromRouter(null, parms, out, writeStatus);
		}
		com.ibm.hsc.command.PILsLic lslic = new com.ibm.hsc.command.PILsLic(writeStatus);
		int rc;
		try {
			lslic.mapParameters(PIHMCCommandUtils.parseParameters(new ArrayList<String>(Arrays.asList(parms)),
					lslic.m_validParms), out);
			lslic.taskletOutput = new Vector();
			lslic.performCommand();
			rc = lslic.taskletRC;
			lslic.printResults(rc, out);
		} catch (Exception e) {
			// as the console's lslic answers an exception: return code 8 and its message
			rc = 8;
			if (writeStatus)
				out.print((char) rc);
			out.println(e.getMessage() != null ? e.getMessage()
					: HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR"));
		}
		return rc;
	}

	// Entry of the SFP command line (args[0] is the command name), as PIUpdLic.callCommand.
	public static int callCommand(PrintStream out, String[] args) {
		return new PILsLic().callCommandFromRouter(null, args, null, out, false, null);
	}
}
