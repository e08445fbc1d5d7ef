package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Command-line command that creates a system configuration resource. A fresh helper is made for
 * each call.
 */
public class PISystemConfigurationCreate extends CommandImpl {
	// The helper holds the command's state and does the work.
	private PISystemConfigurationCreateHelper helper = null;
	
	private PISystemConfigurationCreateHelper getHelper () {
		return this.helper;
	}
	
	private void setHelper (PISystemConfigurationCreateHelper helper) {
		this.helper = helper;
	}
	
	/**
	 * theCECClient must not be null, because its internal name is read with no null check.
	 */
	private PISystemConfigurationCreate(PIHSCCECClient theCECClient, PrintStream out, boolean status) {
		helper = new PISystemConfigurationCreateHelper();
		this.helper.setM_CECClient(theCECClient);
		this.helper.setM_out(out);
		this.helper.setM_writeStatus(status);
		this.helper.setM_intSysName(this.helper.getM_CECClient().getIntName());

		// Add this command's parameters to the helper's valid parameters
		HashMap validParms = this.helper.getM_validParms();
		// These keys are added to whatever the helper's map already holds. The map is then passed
		// to parseParameters as the valid parameter set.
		validParms.put("-m", null);
		validParms.put("-r", null);
		validParms.put("-f", null);
		validParms.put("-i", null);
		validParms.put("-o", null);
		validParms.put("-n", null);
		validParms.put("-p", null);
		validParms.put("--id", null);
		validParms.put("--force", null);
		this.helper.setM_validParms(validParms);
	}

	
	/**
	 * When status is true, a 0x00 marker character precedes the help text.
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print((char) 0x00);
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"MKSYSCFG_HELP"));
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"MKSYSCFG_ATTR_HELP_77"));
	}

	/**
	 * Entry point used by the command router.
	 * 
	 * @param theClient the CEC client passed to the helper
	 * @param theArgs the command name followed by its parameters
	 * @param out the stream the output is written to
	 * @param status whether status marker characters are written to the stream
	 * @return rc zero if successful, non-zero for errors.
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient, 
			String[] theArgs, PrintStream out, boolean status) {
		// Parse the parameters, set up the helper and perform the command
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PISystemConfigurationCreate theSystemCreate = 
			new PISystemConfigurationCreate(theClient, out, status);
        // Runs before the try, so an empty argument array throws ArrayIndexOutOfBoundsException
        // rather than returning 1.
        theSystemCreate.getHelper().setM_commandName(theArgs[0]);
		try {
			/* =====================================================
			 * Parse each parameter
			 */
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					theSystemCreate.getHelper().getM_validParms());
			/* ===================================================== 
			 * Setup the parameters 
			 */
			theSystemCreate.getHelper().mapParameters(parms);
			/* ===================================================== 
			 * Perform the command 
			 */
			theSystemCreate.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			// A 0x01 marker is written on failure. This method writes no closing 0x00 marker on
			// either path, and status is not cleared.
			if (status) {
				out.print((char) 0x01);
			}
			exception.printStackTrace(System.out);
			// For these two exception ids only the exception's own message is printed, with no
			// resource-specific header line.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else {
				String modifier, msg;
				// Resource types other than "lpar" and "prof", including null, get the
				// system-profile message.
				if ("lpar".equals(theSystemCreate.getHelper().getM_resourceType())) {
					modifier = theSystemCreate.getHelper().getM_partName();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CREATE_PARTITION_NAME_ERROR", "", new String[]{modifier});
				} else if ("prof".equals(theSystemCreate.getHelper().getM_resourceType())) {
					modifier = theSystemCreate.getHelper().getM_partProfName();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CREATE_PROF_ERROR", "", new String[]{modifier});
				} else {
					modifier = theSystemCreate.getHelper().getM_sysProfName();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CREATE_SYS_PROF_ERROR", "", new String[]{modifier});
				}
				// The header line is printed only when the resource identifier is known.
				if (null != modifier) {
					out.println(msg);
				}
				msg = exception.getMessage();
				// A null or empty message falls back to message 8016 from HSCExceptionBundle.
				if ((null == msg) || (0 == msg.length())) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
							"8016");
				}
				out.println(msg);
			}
			rc = 1;
		}
		// Catch any RuntimeException cases.
		catch (RuntimeException e) {
			if (status) {
				out.print((char) 0x01);
			}
			e.printStackTrace(System.out);
			String modifier;
			String msg = "";
			if ("lpar".equals(theSystemCreate.getHelper().getM_resourceType())) {
				modifier = theSystemCreate.getHelper().getM_partName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_PARTITION_NAME_ERROR", "", new String[]{modifier});
			} else if ("prof".equals(theSystemCreate.getHelper().getM_resourceType())) {
				modifier = theSystemCreate.getHelper().getM_partProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_PROF_ERROR", "", new String[]{modifier});
			} else {
				modifier = theSystemCreate.getHelper().getM_sysProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CREATE_SYS_PROF_ERROR", "", new String[]{modifier});
			}
			if (null != modifier) {
				out.println(msg);
			}
			// Runtime failures always report message 8016, never the exception's own text.
			msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}

	/*
	 * 	Tries to read the passed in string as a long, unless it's
	 * a null value, in which case returns 0
	 */
	public static long decodeStrValue(String val) {
		if(val == null) {
			return 0;
		} else {
			// Long.decode accepts a sign and a 0x, 0X, # or leading 0 prefix, so "0x1F" gives 31,
			// "#10" gives 16, "010" gives 8 and "-5" gives -5. Text that is not a number throws
			// NumberFormatException.
			return Long.decode(val);
		}
	}
}
