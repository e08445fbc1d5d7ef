/*
 * Runs the migrlpar command for the command router. All parsing, validation and execution are
 * handed to a PILparMigrationHelper that holds the client, output stream and status setting.
 * callCommandFromRouter returns 0 on success, or 1 with a printed error message on any exception.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PILparMigration extends CommandImpl {

	private PILparMigrationHelper helper = null;

	private PILparMigrationHelper getHelper() {
		return helper;
	}

	private void setHelper(PILparMigrationHelper helper) {
		this.helper = helper;
	}

	/**
	 * Private, so instances come only from callCommandFromRouter, each with its own helper.
	 */
	private PILparMigration(PIHSCCECClient theCECClient, PrintStream out,
			boolean writeStatus) {
		this.helper = new PILparMigrationHelper();
		helper.setM_CECClient(theCECClient);
		helper.setM_outStream(out);
		helper.setM_writeStatus(writeStatus);
	}

	/**
	 * Prints the help message for command migrlpar
	 **/
	public static void printHelp(PrintStream out, boolean status) {
		// With status set, a 0 byte is written before the help text.
		if (status) {
			out.print((char) 0);
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"MIGRLPAR_HELP_77"));
	}

	/**
	 * theArgs[0] becomes the command name, and the rest are parsed against the helper's valid
	 * flags. The switch check runs before the try, so a failure there is not turned into return
	 * code 1.
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean writeStatus) {

		getArgCount(theArgs);
		int rc = 0;
		// array list init to array length
		List parmList = new ArrayList(theArgs.length);

		PILparMigration theCommand = new PILparMigration(theClient, out,
				writeStatus);
		// the check is run once here each time a CLI command is called
		theCommand.getHelper().checkVSIOverrideChickenSwitch();
		try {
			theCommand.getHelper().setM_commandName(theArgs[0]);

			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					theCommand.getHelper().getS_validParms());

			theCommand.getHelper().mapParameters(parms);
			rc = theCommand.getHelper().performCommand();
		}

		catch (PIHscClientException exception) {
			// On failure, a 1 status byte precedes the message when writeStatus is set.
			if (writeStatus) {
				out.print((char) 1);
				writeStatus = false;
			}

			exception.printStackTrace(System.out);

			// Ids 8000 and 350B print their message as is. Any other id falls back to bundle text
			// 8016 when the message is empty.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());

			}

			else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}

			else {
				String msg = exception.getMessage();

				// If there was no data in the exception print out something.
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		}

		catch (Exception e) {
			if (writeStatus) {
				out.print((char) 1);
				writeStatus = false;
			}

			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
					"8016");
			out.println(msg);
			rc = 1;
		}

		return rc;
	}

}
