package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Command line entry point that modifies IPsec settings; the work is done by
 * an IPSecModifyHelper.
 */

public class IPSecModify extends CommandImpl {
	private IPSecModifyHelper helper;

	/**
	 * Private: instances are made only by callCommandFromRouter, which fills the helper before
	 * use.
	 */
	private IPSecModify(PIHSCCECClient theCECClient, PrintStream out,
			boolean status) {
		helper = new IPSecModifyHelper();
		helper.setM_cecClient(theCECClient);
		helper.setM_out(out);
		helper.setM_writeStatus(status);
	}

	/**
	 * Call the IPSecModify Command from the command router.
	 * 
	 * @param theClient
	 *            -- the PIHSCCECClient
	 * @param theArgs
	 *            -- the arguments of the command
	 * @param out
	 *            -- output stream
	 * @param status
	 *            --
	 * @return returns an integer with a value of 1 if an error occurs. If no
	 *         error occurred, the method returns a 0.
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean status) {
		int rc = 0;

		try {
			IPSecModify myself = new IPSecModify(theClient, out, status);
			// theArgs[0] is the command name and is used for the access check. An empty array
			// fails here and is reported through the generic catch with rc 1.
			myself.getHelper().setM_commandName(theArgs[0]);

			ArrayList<String> parmList = new ArrayList<String>(theArgs.length);

			// removes the 'command_name' from the list;
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);

			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					myself.getHelper().getS_validParms());

			myself.getHelper().mapParameters(parms);

			// executes the command
			myself.getHelper().performCommand();

			// When status output is on, a leading char 0 marks success and char 1 marks failure,
			// before the message line.
			if (status) {
				status = false;
				out.print((char) 0);
			}
		} catch (PIHscClientException exception) {
			rc = 1;
			exception.printStackTrace(System.out);
			String msg = exception.getMessage();
			// For 8000 and 350B the exception's own message is printed as it is, even if empty.
			// Any other id falls back to the generic 8016 message when its message is null or
			// empty.
			if (!(("8000".equals(exception.getHscExId())) || ("350B"
					.equals(exception.getHscExId())))) {

				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle", "8016");
				}
			}

			if (status) {
				out.print((char) 1);
			}
			out.println(msg);

		} catch (Exception e) {
			rc = 1;
			e.printStackTrace(System.out);

			if (status) {
				out.print((char) 1);
			}

			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016");
			out.println(msg);
		}

		return rc;
	}

	/**
	 * Prints out help for this command.
	 * 
	 * @param out
	 *            -- the output stream
	 * @param status
	 *            -- status
	 */
	public static void printHelp(PrintStream out, boolean status) {
		// The help text is also prefixed with the success marker when status output is on.
		if (status) {
			out.print((char) 0);
		}

		String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHIPSEC_HELP");
		out.println(msg);

	}

	/**
	 * 
	 * @return the IPSecModifyHelper of this command
	 */
	private IPSecModifyHelper getHelper() {
		return helper;
	}

	/**
	 * Provides debugging output, including the class name.
	 * 
	 * @param str
	 *            is the debugging data.
	 */
	static void DBG(String str) {
		AccUtils.DBG("IPSecModify: " + str);
	} // end of DBG

}
