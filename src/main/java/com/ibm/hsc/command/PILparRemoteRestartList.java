/*
 * Runs the remote-restart listing command for the command router. The constructor builds a
 * PILparRemoteRestartListHelper and gives it the client, the output stream and the status flag.
 * callCommandFromRouter passes every argument after the command name through
 * PIHMCCommandUtils.parseParameters against the helper's accepted option set, then has the helper
 * map and perform them. Any failure is reported on the output stream and makes the return code 1.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements logic for listing Remote Restart information
 * 
 */
public class PILparRemoteRestartList extends CommandImpl {
	private PILparRemoteRestartListHelper helper = null;

	private PILparRemoteRestartListHelper getHelper() {
		return helper;
	}

	private void setHelper(PILparRemoteRestartListHelper helper) {
		this.helper = helper;
	}

	private PILparRemoteRestartList(PIHSCCECClient theCECClient, PrintStream out,
			boolean writeStatus) {
		helper = new PILparRemoteRestartListHelper();
		helper.setM_outStream(out);
		helper.setM_writeStatus(writeStatus);
		helper.setM_CECClient(theCECClient);
	}

	/**
	 * When status output is on, a 0x00 character is written before the help text.
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print((char) 0x00);
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"LSLPARRR_HELP"));
	}

	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean writeStatus) {
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PILparRemoteRestartList theCommand = new PILparRemoteRestartList(
				theClient, out, writeStatus);

		try {
			// Command is the first element
			theCommand.getHelper().setM_commandName(theArgs[0]);

			// Only the elements after the command name are parsed as options; an empty theArgs
			// fails at index 0 and is reported through the generic Exception branch.
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					PILparRemoteRestartListHelper.getS_validParms());
			// Map required parameters for command
			theCommand.getHelper().mapParameters(parms);

			// Execute the logic
			rc = theCommand.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			// On a client exception, a 0x01 status character is written before the message when
			// status output is on.
			if (writeStatus) {
				out.print((char) 0x01);
				writeStatus = false;
			}			
			exception.printStackTrace(System.out);	
			// Exceptions with ID 8000 or 350B print their own message; for any other ID the bundle
			// message 8016 is used only when the exception's message is null or empty.
			if ("8000".equals(exception.getHscExId())){
				out.println(exception.getMessage());
			}else  if ("350B".equals(exception.getHscExId())){
				out.println(exception.getMessage());
			}else{
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil
							.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);				
			}
			rc = 1;
		} catch (Exception e) {
			if (writeStatus) {
				out.print((char) 0x01);
				writeStatus = false;
			}
			e.printStackTrace(System.out);
			// Unlike the branch above, any other exception always prints message 8016 and ignores
			// its own text.
			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}
}
