/*
 * Command-line entry point for an update command. callCommandFromRouter either writes output
 * straight to the caller's stream or buffers it so that a status character can go first.
 * callCommand collects the arguments after the first one and prints help on an empty list or on
 * --help. Otherwise it lets PIUpdLicImpl parse, map, perform and print the command, and turns any
 * Throwable into a return code and a printed message.
 */
package com.ibm.sfp.updates.ui;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.command.PIUpdLicFacade;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;
import com.ibm.sfp.updates.core.PIUpdateDefines;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PIUpdLic implements PIUpdateDefines, PIUpdateErrorIds, PIUpdLicFacade {

	/**
	 * Delegates to the static help text of PIUpdLicImpl.
	 */
	public void printHelp(PrintStream out, boolean status) {
		PIUpdLicImpl.printHelp(out, status);
	}

	public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, InputStream in,
			PrintStream out, boolean status, String theFilename) {
		if (!status) {
			return callCommand(out, theArgs);
		}
		// the reply follows the status character, as the router's other commands write it
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		// Buffering the whole reply lets the return code be known before anything is written; for
		// example rc 8 writes the character 1 and then the buffered message text.
		int rc = callCommand(new PrintStream(reply, true), theArgs);
		out.print((char) (rc == 0 ? 0 : 1));
		out.print(reply.toString());
		return rc;
	}


	private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");
	
	// Main entry point intended for calls from the HSC command line router.
	public static int callCommand( PrintStream out, String[] args ) {
		logger.log(Level.INFO, "-> callCommandFromRouter args: " + args.toString());

		int i = 0;
		boolean helpFlag = false;
		String tempArgument = null;
		List parameterList = new ArrayList();
        String errMsg = null;
        HashMap commandParameters = null; 
		int retrc = 0;
		
		// set up args for parse.
		if (0 == args.length)
		{
			// With no arguments only help is printed; helpFlag skips the command and the method
			// returns 0.
			PIUpdLicImpl.printHelp(out, false);
			helpFlag = true;
		}

		// Starting at index 1 leaves args[0] out of parameterList; a --help anywhere stops the
		// collection, prints help and returns 0.
		for (i=1; i < args.length; i++)
		{
			tempArgument = args[i];
			parameterList.add(tempArgument);
			if (tempArgument.equals("--help") )
			{
				PIUpdLicImpl.printHelp(out, false);
				helpFlag = true;
				break;
			}
		}	


		try {
			if (!helpFlag) {
				// parse arguments.
				PIUpdLicImpl impl = new PIUpdLicImpl(false);
				// Options are checked against the valid names that the PIUpdLicImpl constructor
				// registered.
				commandParameters = PIHMCCommandUtils.parseParameters(
						parameterList, impl.getValidParms());
				impl.mapParameters(commandParameters);
				impl.performCommand(out);
				retrc = impl.getCmdRC();
				impl.printResults(retrc, out);

			}

		} catch (Throwable exc) {
			logger.log(Level.INFO, "Caught exception", exc);
			// Any failure defaults to return code 8; only the two reason codes below change it.
			retrc = 8; //assume Error

			if ( exc instanceof PIUpdateException) {
				  // These two reason codes give return code 15 instead of 8.
				  if ( ( ((PIUpdateException) exc).getReasonCode() == -1528 ) || 
				       ( ((PIUpdateException) exc).getReasonCode() == -1530 ) ) {
				    retrc = 15;
	            }
				errMsg = ((PIUpdateException) exc).getMessageString();
			}
			else if (exc instanceof PIHscClientException)
			{
		       errMsg = exc.getMessage();
			}
			else
			{
				errMsg = exc.getMessage();
		        new PIUpdateException(
		        		(short) -1638,  
		        		exc, true );
			}
			
		    // A generic command-line error text is used when the exception carries no message.
		    if (errMsg == null) {
		        errMsg = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle",	// $NON-NLS-0$
		                                                       "COMMAND_LINE_ERROR"); // $NON-NLS-0$
		    }
		    // The message goes to the same stream as normal output, so under the router it follows
		    // the status character 1 in the buffered reply.
		    out.println(errMsg);

		}

		logger.log(Level.INFO, "<- callCommandFromRouter (rc=" + retrc + ")");
		return retrc;
	}


}
