/*
 * Runs one command invocation through a helper object: the first argument becomes the command
 * name, the rest are parsed against the helper's table of valid parameters, mapped onto the helper
 * and then performed. In status mode a '\000' byte marks success and '\001' marks failure before
 * any error text. The router call returns 0 on success and 1 when an exception is caught.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIHardwareConfigurationChange extends CommandImpl {
	private PIHardwareConfigurationChangeHelper helper = null;

	private PIHardwareConfigurationChangeHelper getHelper() {
		return this.helper;
	}

	/**
	 * Private, so instances come only from callCommandFromRouter; the helper gets client, stream
	 * and status flag before parsing starts.
	 */
	private PIHardwareConfigurationChange(PIHSCCECClient theCECClient, PrintStream out, boolean status) {
		this.helper = new PIHardwareConfigurationChangeHelper();
		this.helper.setM_CECClient(theCECClient);
		this.helper.setM_writeStatus(status);
		this.helper.setM_out(out);
	}

	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			// Status mode puts the same '\000' marker before the help text that a successful run
			// prints.
			out.print('\000');
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHWRES_HELP"));

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHWRES_ATTR_HELP"));
	}

	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out,
			boolean status) {
		int rc = 0;
		List<String> parmList = new ArrayList<String>(theArgs.length);

		PIHardwareConfigurationChange theHardwareChanger = new PIHardwareConfigurationChange(theClient, out, status);

		// theArgs needs at least one element; this line runs before the try, so an empty array is
		// not caught below.
		theHardwareChanger.getHelper().setM_commandName(theArgs[0]);

		try {
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			theHardwareChanger.getHelper()
					.setM_parms(PIHMCCommandUtils.parseParameters(parmList,
							(HashMap) PIHardwareConfigurationChangeHelper.getS_validParms()));

			theHardwareChanger.getHelper().mapParameters(theHardwareChanger.getHelper().getM_parms());

			theHardwareChanger.getHelper().performCommand();

			// The success marker is printed only after performCommand returns without throwing.
			if (theHardwareChanger.getHelper().isM_writeStatus()) {
				theHardwareChanger.getHelper().setM_writeStatus(false);
				theHardwareChanger.getHelper().getM_out().print('\000');
			}
		} catch (PIHscClientException exception) {
			if (theHardwareChanger.getHelper().isM_writeStatus()) {
				out.print('\001');
			}
			exception.printStackTrace(System.out);
			// For ids 8000 and 350B the message is printed as it is; other ids fall back to bundle
			// message 8016 when the message is null or empty.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if ((msg == null) || (msg.length() == 0)) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if (theHardwareChanger.getHelper().isM_writeStatus()) {
				out.print('\001');
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

			out.println(msg);

			rc = 1;
		}
		return rc;
	}
}
