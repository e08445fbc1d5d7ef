/*
 * Runs a command that changes a system configuration resource and turns any failure into console
 * messages and a return code. The static router entry builds an instance whose private constructor
 * fills a new helper with the clients, output stream and status flag. The arguments after the
 * command name are parsed against the helper's valid parameter set, mapped into the helper, and
 * then performed by it. When the status flag is on, output is framed by marker characters: 0x00
 * closes a successful run and 0x01 marks a failure.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemConfigurationChange extends CommandImpl {
	// The helper holds the command's state and does the work.
	private PISystemConfigurationChangeHelper helper = null;
	
	private PISystemConfigurationChangeHelper getHelper () {
		return this.helper;
	}
	
	private void setHelper (PISystemConfigurationChangeHelper helper) {
		this.helper = helper;
	}
	
	private PISystemConfigurationChange(PIHSCFrameClient theFrameClient, PIHSCCECClient theCECClient, PrintStream out, boolean status) {
		// The helper is created first because every setter below writes into it.
		helper = new PISystemConfigurationChangeHelper();
		this.helper.setM_CECClient(theCECClient);
		this.helper.setM_FrameClient(theFrameClient);
		this.helper.setM_out(out);
		this.helper.setM_writeStatus(status);
		// The CEC client may be null, so the internal system name is copied only when a client is
		// present.
		if (this.helper.getM_CECClient() != null) {
			this.helper.setM_intSysName(this.helper.getM_CECClient().getIntName());
		}
	}

	/**
	 * When status is on, the 0x00 marker is written before the two help texts from the
	 * command-line bundle.
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print((char) 0x00);
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHSYSCFG_HELP"));
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHSYSCFG_ATTR_HELP_77"));
	}

	/**
	 * Entry point used by the command router.
	 * 
	 * @param frameClient the frame client passed to the helper
	 * @param theClient the CEC client passed to the helper
	 * @param theArgs the command name followed by its parameters
	 * @param out the stream the output is written to
	 * @param status whether status marker characters are written to the stream
	 * @return rc zero if successful, non-zero for errors.
	 */
	public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean status) {
		// Parse the parameters, set up the helper and perform the command
		getArgCount(theArgs);
		int rc = 0;
		// The capacity is the full argument count, one more than needed, because element 0 is the
		// command name and is not added.
		List parmList = new ArrayList(theArgs.length);
		PISystemConfigurationChange theSystemChanger = new PISystemConfigurationChange(frameClient, theClient, out, status);
		// The array must hold at least the command name, since element 0 is read before the try
		// block.
		theSystemChanger.getHelper().setM_commandName(theArgs[0]);
		try {
			/* ===================================================== Parse the parameters for the command */
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					theSystemChanger.getHelper().getS_validParms());
			/* ===================================================== Map the parameters to the correct objects */
			theSystemChanger.getHelper().mapParameters(parms);
			/* ===================================================== Perform the command */
			theSystemChanger.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			// Clearing status after writing the 0x01 failure marker stops the closing 0x00 at the
			// end of the method from being written.
			if (status) {
				out.print((char) 0x01);
				status = false;
			}
			// The stack trace goes to System.out rather than to the command's output stream.
			exception.printStackTrace(System.out);
			// For exception ids 8000 and 350B, only the exception's own message is printed, with
			// no resource-specific heading.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else {
				// Pick the error message for the resource type being changed
				String modifier;
				String msg;
				// The resource type is whatever the helper recorded during mapping. Any value
				// other than sys, lpar, prof or frame, including null, falls through to the
				// system-profile message.
				if ("sys".equals(theSystemChanger.getHelper().getM_resourceType())) {
					modifier = theSystemChanger.getHelper().getM_managedSystem();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CHANGE_SYSTEM_ERROR", "", new String[]{modifier});
				} else if ("lpar".equals(theSystemChanger.getHelper().getM_resourceType())) {
					// A partition is named by its name when one was given, and otherwise by its
					// ID.
					if(theSystemChanger.getHelper().getM_partName() != null) {
						modifier = theSystemChanger.getHelper().getM_partName();	
						msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
								"CHANGE_PARTITION_NAME_ERROR", "", new String[]{modifier});						
					} else {
						modifier = theSystemChanger.getHelper().getM_partID();
						msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
								"CHANGE_PARTITION_ID_ERROR", "", new String[]{modifier});
					}					
				} else if ("prof".equals(theSystemChanger.getHelper().getM_resourceType())) {
					modifier = theSystemChanger.getHelper().getM_partProfName();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CHANGE_PROF_ERROR", "", new String[]{modifier});
				} else if ("frame".equals(theSystemChanger.getHelper().getM_resourceType())) {
					modifier = theSystemChanger.getHelper().getM_frame();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CHANGE_FRAME_ERROR", "", new String[]{modifier});
				} else {
					modifier = theSystemChanger.getHelper().getM_sysProfName();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CHANGE_SYS_PROF_ERROR", "", new String[]{modifier});
				}
				// The heading is printed only when the identifying value is non-null, so a failure
				// before that value was set prints just the error text.
				if (null != modifier) {
					out.println(msg);
				}
				msg = exception.getMessage();
				// A null or empty exception message is replaced by the generic message 8016 from
				// the exception bundle.
				if ((null == msg) || (0 == msg.length())) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
							"8016");
				}
				out.println(msg);
			}
			// Every client exception path returns 1, whichever messages were printed.
			rc = 1;
		}
		// Catch any RuntimeException cases.
		catch (RuntimeException e) {
			// This mirrors the client-exception path: it writes the 0x01 marker and clears status
			// so that no closing marker follows.
			if (status) {
				out.print((char) 0x01);
				status = false;
			}
			e.printStackTrace(System.out);
			String modifier;
			String msg = "";
			if ("sys".equals(theSystemChanger.getHelper().getM_resourceType())) {
				modifier = theSystemChanger.getHelper().getM_managedSystem();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CHANGE_SYSTEM_ERROR", "", new String[]{modifier});
			} else if ("lpar".equals(theSystemChanger.getHelper().getM_resourceType())) {
				if(theSystemChanger.getHelper().getM_partName() != null) {
					modifier = theSystemChanger.getHelper().getM_partName();	
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CHANGE_PARTITION_NAME_ERROR", "", new String[]{modifier});						
				} else {
					modifier = theSystemChanger.getHelper().getM_partID();
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"CHANGE_PARTITION_ID_ERROR", "", new String[]{modifier});
				}	
			} else if ("prof".equals(theSystemChanger.getHelper().getM_resourceType())) {
				modifier = theSystemChanger.getHelper().getM_partProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CHANGE_PROF_ERROR", "", new String[]{modifier});
			} else if ("frame".equals(theSystemChanger.getHelper().getM_resourceType())) {
				modifier = theSystemChanger.getHelper().getM_frame();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CHANGE_FRAME_ERROR", "", new String[]{modifier});
			} else {
				modifier = theSystemChanger.getHelper().getM_sysProfName();
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"CHANGE_SYS_PROF_ERROR", "", new String[]{modifier});
			}
			if (null != modifier) {
				out.println(msg);
			}
			// The runtime exception's own message is not shown here; the generic message 8016 is
			// printed instead.
			msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		// This point is reached with status still true only on success, so 0x00 closes the output
		// of a successful run.
		if (status) {
			out.print((char) 0x00);
		}
		return rc;
	}
}
