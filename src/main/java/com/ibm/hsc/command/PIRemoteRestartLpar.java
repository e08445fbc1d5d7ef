package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The rrlpar command as the router calls it: parses the options and hands them to
 * PIRemoteRestartLparHelper, which runs the remote restart operation.
 */
public class PIRemoteRestartLpar extends CommandImpl {
	
	private PIRemoteRestartLparHelper helper = null;
	
	PIRemoteRestartLparHelper getHelper() {
		return helper;
	}

	private void setHelper(PIRemoteRestartLparHelper helper) {
		this.helper = helper;
	}

	/**
	 * @param theCECClient
	 * @param out
	 * @param writeStatus if true write error code, otherwise
	 * don't write status.
	 */
	PIRemoteRestartLpar(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus) {
		helper = new PIRemoteRestartLparHelper();
		helper.setM_CECClient(theCECClient);
		helper.setM_outStream(out);
		helper.setM_writeStatus(writeStatus);
	}

	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"RRLPAR_HELP"));
	}

	/**
	 * Arguments should come in process command style array, with first cell containing
	 * command name itself.
	 * 
	 * @param theClient
	 * @param theArgs
	 * @param out
	 * @param writeStatus
	 * @return return code for the command.
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean writeStatus)
	{
		HMCLogger.log("PIRemoteRestartLpar: Inside callCommandFromRouter ");
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PIRemoteRestartLpar theCommand = new PIRemoteRestartLpar(theClient, out, writeStatus);

		try {
			theCommand.getHelper().setM_commandName(theArgs[0]);
			for (int i=1; i<theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,theCommand.getHelper().getS_validParms());
			theCommand.getHelper().mapParameters(parms);
			rc=theCommand.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			if (writeStatus) {
				out.print('\u0001');
				writeStatus = false;
			}
			exception.printStackTrace(System.out);
			if("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
							"8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if (writeStatus) {
				out.print('\u0001');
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
