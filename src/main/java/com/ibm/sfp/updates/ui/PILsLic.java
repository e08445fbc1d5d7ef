package com.ibm.sfp.updates.ui;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.command.PILsLicFacade;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;

/**
 * The lslic command as the command line router loads it by name (args[0] is the command name).
 * It runs the console's lslic, com.ibm.hsc.command.PILsLic, over the managed system's updates
 * owner (com.ibm.hsc.websm.updates): 117's PILsLicImpl needs that part's own updates generation
 * (AbstractUpdatesOwner and its updateable components), which stands in no part.
 */
public class PILsLic implements PILsLicFacade {

	public void printHelp(PrintStream out, boolean writeStatus) {
		com.ibm.hsc.command.PILsLic.printHelp(out, writeStatus);
	}

	public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, InputStream in,
			PrintStream out, boolean writeStatus, String theMSLoc) {
		String[] parms = (theArgs.length == 0) ? theArgs : Arrays.copyOfRange(theArgs, 1, theArgs.length);
		return com.ibm.hsc.command.PILsLic.callCommandFromRouter(null, parms, out, writeStatus);
	}

	// Entry of the SFP command line (args[0] is the command name), as PIUpdLic.callCommand.
	public static int callCommand(PrintStream out, String[] args) {
		return new PILsLic().callCommandFromRouter(null, args, null, out, false, null);
	}
}
