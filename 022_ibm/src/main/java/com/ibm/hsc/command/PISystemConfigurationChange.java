package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Change command called from the router. The helper holds the parsed state and does the work,
 * while this class feeds it arguments and formats failures.
 */
public class PISystemConfigurationChange extends CommandImpl{

	private PISystemConfigurationChangeHelper helper = null;
	private PISystemConfigurationChangeHelper getHelper() {return helper;}
	private void setHelper(PISystemConfigurationChangeHelper helper) {this.helper = helper;}

	/*
	 * private constructor used by callCommandFromRouter
	 */
	private PISystemConfigurationChange(PIHSCFrameClient theFrameClient,
			PIHSCCECClient theCECClient, PrintStream out, boolean status) {

		// A new helper per call keeps parsed values from leaking between invocations.
		helper = new PISystemConfigurationChangeHelper();
		helper.setM_CECClient(theCECClient);
		helper.setM_FrameClient(theFrameClient);
		helper.setM_out(out);
		helper.setM_writeStatus(status);
		// The CEC client may be null, so the internal system name is only set when one is present.
		if (helper.getM_CECClient() != null)
			helper.setM_intSysName(helper.getM_CECClient().getIntName());
	}

	/*
	 * prints the help message for this command
	 *
	 * @param out PrinteStream to use for output.
	 */
	public static void printHelp(PrintStream out, boolean status) {

		// In status mode a leading 0 character marks the output as successful.
		if (status)
			// 0 indicates success
			// 1 indicates failure
			out.print((char) 0);
		// print the command help followed by the attribute help
		String helpMessage = HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "CHSYSCFG_HELP");
		out.println(helpMessage);
		helpMessage = HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "CHSYSCFG_ATTR_HELP_73");
		out.println(helpMessage);
	}

	/**
	 * @param frameClient
	 * @param theClient
	 * @param theArgs
	 * @param out
	 * @param status
	 * @return Return codes: 0 = success 1 = error
	 */
	public static int callCommandFromRouter(PIHSCFrameClient frameClient,
			PIHSCCECClient theClient, String[] theArgs, PrintStream out,
			boolean status) {

		getArgCount(theArgs);
		// return value
		int rc = 0;
		String msg;
		HashMap parms;

		// temp list of parameters. This is used to queue up the
		// variable parameters that the user has entered on the
		// command line.
		List parmList = new ArrayList(theArgs.length);

		PISystemConfigurationChange theSystemChanger = new PISystemConfigurationChange(
				frameClient, theClient, out, status);

		// theArgs[0] is the command name, so an empty array throws here, outside the try, and
		// nothing is printed.
		theSystemChanger.getHelper().setM_commandName(theArgs[0]);
		try {
			// build a list of the parameters
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			/* Validate the arguments and call the change command */

			// build the HashMap from the arguments list
			parms = PIHMCCommandUtils.parseParameters(parmList,
					theSystemChanger.getHelper().getS_validParms());
			// Parsing fills the resource type and names that the error handling below reads. If it
			// fails early, those may still be null.
			theSystemChanger.getHelper().mapParameters(parms);

			theSystemChanger.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			// The failure marker is written once, and status is cleared so the closing 0 below is
			// skipped.
			if (status) {
				// 1 indicates error
				out.print((char) 1);
				status = false;
			}

			// The stack trace always goes to System.out, not to out.
			exception.printStackTrace(System.out);

			// set up the message text
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
			String[] msgArgs;
			// Any type other than sys, lpar, prof or frame, including null, falls through to the
			// system profile message.
			if ("sys".equals(theSystemChanger.getHelper().getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper().getM_managedSystem();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_SYSTEM_ERROR", "",
						msgArgs);
			} else if ("lpar".equals(theSystemChanger.getHelper()
					.getM_resourceType())) {
				// check to see if a LPAR name was specified
				if (theSystemChanger.getHelper().getM_partName() != null) {
					msgArgs = new String[1];
					msgArgs[0] = theSystemChanger.getHelper()
							.getM_partName();
					msg = HSCResourceBundleUtil
							.getMessage("PIHscCmdLineBundle",
									"CHANGE_PARTITION_NAME_ERROR", "", msgArgs);
				} else {
					msgArgs = new String[1];
					msgArgs[0] = theSystemChanger.getHelper()
							.getM_partID();
					msg = HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"CHANGE_PARTITION_ID_ERROR", "", msgArgs);
				}
			} else if ("prof".equals(theSystemChanger.getHelper()
					.getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper()
						.getM_partProfName();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_PROF_ERROR", "",
						msgArgs);
			} else if ("frame".equals(theSystemChanger.getHelper()
					.getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper().getM_frame();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_FRAME_ERROR", "",
						msgArgs);
			} else {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper()
						.getM_sysProfName();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_SYS_PROF_ERROR", "",
						msgArgs);
			}
			// The resource line is printed only when its identifying value is set. The exception
			// text below is printed either way.
			if (null != msgArgs[0]) {
				out.println(msg);
			}

			// fall back to a generic message if the exception has none
			msg = exception.getMessage();
			// Empty or null exception text is replaced by the generic 8016 message.
			if (msg == null || msg.length() == 0) {
				msg = HSCResourceBundleUtil.getMessage(
						"HSCExceptionBundle", "8016");
			}
			out.println(msg);
			}
			// set the return value
			rc = 1;
		} catch (RuntimeException x) {
			if (status) {
				// 1 indicates error
				out.print((char) 1);
				status = false;
			}

			x.printStackTrace(System.out);

			// Unchecked failures get the same resource line, but always the generic 8016 text
			// instead of the exception's message.
			String msgArgs[];
			msg = "";
			if ("sys".equals(theSystemChanger.getHelper().getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper().getM_managedSystem();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_SYSTEM_ERROR", "",
						msgArgs);
			} else if ("lpar".equals(theSystemChanger.getHelper()
					.getM_resourceType())) {
				// check to see if a LPAR name was specified
				if (theSystemChanger.getHelper().getM_partName() != null) {
					msgArgs = new String[1];
					msgArgs[0] = theSystemChanger.getHelper()
							.getM_partName();
					msg = HSCResourceBundleUtil
							.getMessage("PIHscCmdLineBundle",
									"CHANGE_PARTITION_NAME_ERROR", "", msgArgs);
				} else {
					msgArgs = new String[1];
					msgArgs[0] = theSystemChanger.getHelper()
							.getM_partID();
					msg = HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"CHANGE_PARTITION_ID_ERROR", "", msgArgs);
				}
			} else if ("prof".equals(theSystemChanger.getHelper()
					.getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper()
						.getM_partProfName();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_PROF_ERROR", "",
						msgArgs);
			} else if ("frame".equals(theSystemChanger.getHelper()
					.getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper().getM_frame();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_FRAME_ERROR", "",
						msgArgs);
			} else {
				msgArgs = new String[1];
				msgArgs[0] = theSystemChanger.getHelper()
						.getM_sysProfName();
				msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "CHANGE_SYS_PROF_ERROR", "",
						msgArgs);
			}
			if (null != msgArgs[0]) {
				out.println(msg);
			}

			// generic error message
			msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
					"8016");
			out.println(msg);

			// set the return value
			rc = 1;
		}

		// The closing 0 is written only when no failure marker was printed.
		if (status)
			// 0 indicates success
			out.print((char) 0);

		return rc;
	}

}
