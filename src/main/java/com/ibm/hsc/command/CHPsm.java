package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * CHPsm Command Class
 */

public class CHPsm {

	private CHPsmHelper helper = null;
	
	private CHPsm(PrintStream out, boolean status)
	{
		helper = new CHPsmHelper();
		helper.setM_out(out);
		helper.setM_writeStatus(status);
	} 

	/**
	 * This method is called by the Command Router to handle any runtime
	 * exceptions, and to call the appropriate methods within this command to
	 * validate parameters, permissions, perform the command, and write the
	 * results formatted for the command.
	 * 
	 */
	public static int callCommandFromRouter(String[] theArgs, PrintStream out,
			boolean status) {
		int rc = 0;
		try {

			CHPsm myself = new CHPsm(out, status);
			myself.getHelper().setM_commandName(theArgs[0]);

			ArrayList<String> parmList = new ArrayList<String>(theArgs.length);

			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					myself.getHelper().getS_validParms());
			myself.getHelper().mapParameters(parms);
			// One stop shopping for validating parameters, checking permission
			// and for executing the command
			myself.getHelper().performCommand();

			if (status) {
				status = false;
				out.print('\0');
			}

		} catch (PIHscClientException exception) {
			rc = 1;
			exception.printStackTrace(System.out);
			String msg = exception.getMessage();
            if(!"8000".equals(exception.getHscExId()) && !"350B".equals(exception.getHscExId())){
            	if ((msg == null) || (msg.length() == 0)) {
    				msg = HSCResourceBundleUtil.getMessage(
    						"HSCExceptionBundle", "8016");
    			}
            }
			if (status) 
				out.print('\u0001');

			out.println(msg);
		} catch (Exception e) {
			rc = 1;
			e.printStackTrace(System.out);
			if (status) 
				out.print('\u0001');

			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016");
			out.println(msg);
		}

		return rc;
	}

	/**
	 * This method handles any syntax related issues, and prints out the help
	 * information for this command
	 * 
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status)
			out.print('\0');

		String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHPSM_HELP");
		out.println(msg);
	}

	/**
	 * return the CHPSM helper
	 */
	private CHPsmHelper getHelper() {
		return helper;
	}

	static void DBG(String str) {
		AccUtils.DBG("CHPsm: " + str);
	}
}
