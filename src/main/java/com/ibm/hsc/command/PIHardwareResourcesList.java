package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIHardwareResourcesList extends CommandImpl {

	private PIHardwareResourcesListHelper helper = null;
	
	private PIHardwareResourcesListHelper getHelper() {
		return helper;
	}

	private void setHelper(PIHardwareResourcesListHelper helper) {
		this.helper = helper;
	}

	private PIHardwareResourcesList(PIHSCCECClient theCECClient,
			PrintStream out, boolean status) {

		helper = new PIHardwareResourcesListHelper();
		helper.setM_CECClient(theCECClient);
		helper.setM_out(out);
		helper.setM_writeStatus(status);
	}
	
	/**
	 * Prints the lshwres help text.
	 * 
	 * @param out
	 * @param status
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) { out.print('\u0000'); }  // success return code
		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "LSHWRES_HELP"));
    }
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs,
			PrintStream out, boolean status) {
		// This will be the return code, 0 = success, 1 = failure
		int rc = 0;
		// The incoming "theArgs" is the command name and its parameters
		// So lets convert the array into a list that the
		// parseParameters method requires
		List<String> parmList = new ArrayList<String>(theArgs.length);
		// So lets create the object
		PIHardwareResourcesList theResourceList = new PIHardwareResourcesList(theClient, out, status);
		// Make sure we store the command name for later
		theResourceList.getHelper().setM_commandName(theArgs[0]);
		// So lets do the work
		try {
		for (int i = 1; i < theArgs.length; i++) {
			parmList.add(theArgs[i]);
		}
		// Now lets parse the parameters
		HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
				theResourceList.getHelper().getS_validParms());
		theResourceList.getHelper().mapParameters(parms);
		// Now we can perform the working
		theResourceList.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			if(status) { out.print('\u0001'); }  // error return code
			exception.printStackTrace(System.out);
			if("8000".equals(exception.getHscExId())) {
				// print(PrintStream) is embedded in the exception
				// for exception 8000.
				out.println(exception.getMessage());
			} else if("350B".equals(exception.getHscExId())) {
				// print(PrintStream) is embedded in the exception
				// for exception 350B.
				out.println(exception.getMessage());
			} else {
				// Ok so we do not have a print(PrintStream).  First check to
				// see if getMessage() has anything interesting in it.
				String msg = exception.getMessage();
				if(msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if(status) { out.print('\u0001'); }  // error return code
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}

}
