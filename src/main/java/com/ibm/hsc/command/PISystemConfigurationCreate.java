package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Create command called from the router. The helper parses and performs the work; this class
 * registers the options and reports failures.
 */
public class PISystemConfigurationCreate extends CommandImpl {

	private PISystemConfigurationCreateHelper helper = null;
	private PISystemConfigurationCreateHelper getHelper() {return helper;}
	private void setHelper(PISystemConfigurationCreateHelper helper) {this.helper = helper;}

	/*
	 * private constructor
	 *
	 * @param theCECClient client used to invoke cec (system) commands
	 *
	 * @param out represents output stream
	 *
	 * @param status whether status characters are written to the output
	 */
	private PISystemConfigurationCreate(PIHSCCECClient theCECClient,
			PrintStream out, boolean status) {
		helper = new PISystemConfigurationCreateHelper();
		helper.setM_CECClient(theCECClient);
		helper.setM_out(out);
		helper.setM_writeStatus(status);
		// Unlike the change command, the client is used without a null check, so a client must be
		// supplied.
		helper.setM_intSysName(helper.getM_CECClient().getIntName());
		// Both -i and --id are registered for the partition ID.
		HashMap validParms = helper.getM_validParms();
		validParms.put ("-m", null);       //managed system name
		validParms.put ("-r", null);       //managed resource type
		validParms.put ("-f", null);       //frame name
		validParms.put ("-i", null);       //partition id
		validParms.put ("-o", null);       //partition os type
		validParms.put ("-n", null);       //partition name
		validParms.put ("-p", null);       //partition profile name
		validParms.put ("--id",null);      //partition id
		validParms.put ("--force", null); //force flag
		helper.setM_validParms(validParms);
	}

	/*
	 * prints the help message for this command
	 *
	 * @param out
	 *            PrinteStream to use for output.
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status)
			// 0 indicates success
			// 1 indicates failure
			out.print((char) 0);
		// print the command help followed by the attribute help
		String helpMessage = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		"MKSYSCFG_HELP");
		out.println(helpMessage);
		helpMessage = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		"MKSYSCFG_ATTR_HELP");
		out.println(helpMessage);
	}


	/**
	 * @param theClient
	 * @param theArgs
	 * @param out
	 * @param status
	 * @return Return codes: 0 = success
	 *                       1 = error
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean status) {
		int rc = 0;
		String msg;
		HashMap parms;

		// temp list of parameters. This is used to queue up the
		// variable parameters that the user has entered on the
		// command line.
		List parmList = new ArrayList(theArgs.length);

		PISystemConfigurationCreate theSystemCreate = new PISystemConfigurationCreate(
				theClient, out, status);
		// theArgs must hold at least the command name; an empty array throws before the try.
		theSystemCreate.getHelper().setM_commandName(theArgs[0]);

		try {
			// build a list of the parameters
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			/* Validate the arguments and call the create command */

			// build the HashMap from the arguments list
			parms = PIHMCCommandUtils.parseParameters(parmList,
					theSystemCreate.getHelper().getM_validParms());
			theSystemCreate.getHelper().mapParameters(parms);

		theSystemCreate.getHelper().performCommand();

		} catch (PIHscClientException exception) {
			// Only a failure marker is written. A successful call writes no status character from
			// this method.
			if (status) {
			out.print((char) 1);
			}

			// really for debugging...
			exception.printStackTrace(System.out);

			// set up the message text
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
			String[] msgArgs;
			// Any type other than lpar or prof, including null after an early parse failure, uses
			// the system profile message.
			if ("lpar".equals(theSystemCreate.getHelper().getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemCreate.getHelper().getM_partName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_PARTITION_NAME_ERROR", "", msgArgs);
			} else if ("prof".equals(theSystemCreate.getHelper()
					.getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemCreate.getHelper().getM_partProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_PROF_ERROR", "", msgArgs);
			} else {
				msgArgs = new String[1];
				msgArgs[0] = theSystemCreate.getHelper().getM_sysProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_SYS_PROF_ERROR", "", msgArgs);
			}
			if (null != msgArgs[0]) {
			out.println(msg);
			}

		    //fall back to a generic message if the exception has none
		    msg = exception.getMessage();
		    // Empty or null exception text is replaced by the generic 8016 message.
		    if(msg == null || msg.length() == 0)
		      msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");
		    out.println(msg);
		    }

			// set the return value
			rc = 1;
		} catch (RuntimeException x) {
			if (status) {
			out.print((char) 1);
			}

			//really for debugging...
			x.printStackTrace(System.out);


			// Unchecked failures always end with the generic 8016 text, never the exception's own
			// message.
			String[] msgArgs;
			msg="";

			if ("lpar".equals(theSystemCreate.getHelper().getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemCreate.getHelper().getM_partName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_PARTITION_NAME_ERROR", "", msgArgs);
			} else if ("prof".equals(theSystemCreate.getHelper()
					.getM_resourceType())) {
				msgArgs = new String[1];
				msgArgs[0] = theSystemCreate.getHelper().getM_partProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_PROF_ERROR", "", msgArgs);
			} else {
				msgArgs = new String[1];
				msgArgs[0] = theSystemCreate.getHelper().getM_sysProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_SYS_PROF_ERROR", "", msgArgs);
			}
			if (null != msgArgs[0]) {
			out.println(msg);
			}

		    //generic error message
		    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");
		    out.println(msg);

			// set the return value
			rc = 1;
		}

		return rc;
	}
	/**
	 * Convert a long value represented as a string to a long.
	 * This method supports signed and non-signed values.
	 */
	public static long decodeStrValue(String val)
	{
	    // A null value yields 0 instead of an exception.
	    if (val == null) {
	        return 0;
	    }
	    else {
	        return Long.decode(val).longValue();
	    }
	}
}
