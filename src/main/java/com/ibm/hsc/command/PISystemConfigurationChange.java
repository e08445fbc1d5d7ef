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
	private PISystemConfigurationChangeHelper helper = null;

	private PISystemConfigurationChangeHelper getHelper() {
		return helper;
	}

	private void setHelper(PISystemConfigurationChangeHelper helper) {
		this.helper = helper;
	}

	private PISystemConfigurationChange(PIHSCFrameClient theFrameClient,
			PIHSCCECClient theCECClient, PrintStream out, boolean status) {
		this.helper = new PISystemConfigurationChangeHelper();
		this.helper.setM_CECClient(theCECClient);
		this.helper.setM_FrameClient(theFrameClient);
		this.helper.setM_out(out);
		this.helper.setM_writeStatus(status);
		if (this.helper.getM_CECClient() != null) {
			this.helper.setM_intSysName(this.helper.getM_CECClient().getIntName());
		}
	}

	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\u0000');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHSYSCFG_HELP"));
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHSYSCFG_ATTR_HELP"));
	}

	public static int callCommandFromRouter(PIHSCFrameClient frameClient,
			PIHSCCECClient theClient, String[] theArgs, PrintStream out,
			boolean status) {
		getArgCount(theArgs);

		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PISystemConfigurationChange theSystemChanger = 
				new PISystemConfigurationChange(frameClient, theClient, out, status);
		theSystemChanger.getHelper().setM_commandName(theArgs[0]);
		try {
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					theSystemChanger.getHelper().getS_validParms());
			theSystemChanger.getHelper().mapParameters(parms);
			theSystemChanger.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			if (status) {
				out.print('\u0001');
				status = false;
			}
			exception.printStackTrace(System.out);
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				if ("350B".equals(exception.getHscExId())) {
					out.println(exception.getMessage());
				} else {
					String msg = "";
					String[] msgArgs = null;

					if ("sys"
							.equals(theSystemChanger.getHelper().getM_resourceType())) {
						msgArgs = new String[] { theSystemChanger.getHelper()
								.getM_managedSystem() };
						msg = HSCResourceBundleUtil.getMessage(
								"PIHscCmdLineBundle", "CHANGE_SYSTEM_ERROR", "",
								msgArgs);
					} else {
						if ("lpar".equals(theSystemChanger.getHelper()
								.getM_resourceType())) {
							if (theSystemChanger.getHelper().getM_partName() != null) {
								msgArgs = new String[] { theSystemChanger
										.getHelper().getM_partName() };
								msg = HSCResourceBundleUtil
										.getMessage(
												"PIHscCmdLineBundle",
												"CHANGE_PARTITION_NAME_ERROR",
												"", msgArgs);
							} else {
								msgArgs = new String[] { theSystemChanger
										.getHelper().getM_partID() };
								msg = HSCResourceBundleUtil.getMessage(
										"PIHscCmdLineBundle",
										"CHANGE_PARTITION_ID_ERROR", "",
										msgArgs);
							}
						} else {
							if ("prof".equals(theSystemChanger.getHelper()
									.getM_resourceType())) {
								msgArgs = new String[] { theSystemChanger
										.getHelper().getM_partProfName() };
								msg = HSCResourceBundleUtil.getMessage(
										"PIHscCmdLineBundle",
										"CHANGE_PROF_ERROR", "", msgArgs);
							} else {
								if ("frame".equals(theSystemChanger.getHelper().getM_resourceType())) {
									msgArgs = new String[] { theSystemChanger.getHelper().getM_frame()};
									msg = HSCResourceBundleUtil.getMessage(
											"PIHscCmdLineBundle",
											"CHANGE_FRAME_ERROR", "", msgArgs);
								} else {								
									msgArgs = new String[] { theSystemChanger
										.getHelper().getM_sysProfName() };
									msg = HSCResourceBundleUtil.getMessage(
										"PIHscCmdLineBundle",
										"CHANGE_SYS_PROF_ERROR", "", msgArgs);
								}
							}
						}
					}
					if (msgArgs[0] != null) {
						out.println(msg);
					}
					msg = exception.getMessage();
					if ((msg == null) || (msg.length() == 0)) {
						msg = HSCResourceBundleUtil.getMessage(
								"HSCExceptionBundle", "8016");
					}
					out.println(msg);
				}
			}
			rc = 1;
		} catch (RuntimeException e) {
			if (status) {
				out.print('\u0001');
				status = false;
			}
			e.printStackTrace(System.out);
			String msg = "";
			String[] msgArgs = null;
			if ("sys".equals(theSystemChanger.getHelper().getM_resourceType())) {
				msgArgs = new String[] { theSystemChanger.getHelper()
						.getM_managedSystem() };
				msg = HSCResourceBundleUtil
						.getMessage("PIHscCmdLineBundle",
								"CHANGE_SYSTEM_ERROR", "", msgArgs);
			} else {
				if ("lpar".equals(theSystemChanger.getHelper().getM_resourceType())) {
					if (theSystemChanger.getHelper().getM_partName() != null) {
						msgArgs = new String[] { theSystemChanger.getHelper().getM_partName() };
						msg = HSCResourceBundleUtil.getMessage(
								"PIHscCmdLineBundle",
								"CHANGE_PARTITION_NAME_ERROR", "", msgArgs);
					} else {
						msgArgs = new String[] { theSystemChanger.getHelper().getM_partID() };
						msg = HSCResourceBundleUtil.getMessage(
								"PIHscCmdLineBundle",
								"CHANGE_PARTITION_ID_ERROR", "", msgArgs);
					}
				} else {
					if ("prof".equals(theSystemChanger.getHelper().getM_resourceType())) {
						msgArgs = new String[] { theSystemChanger.getHelper().getM_partProfName() };
						msg = HSCResourceBundleUtil.getMessage(
								"PIHscCmdLineBundle", "CHANGE_PROF_ERROR", "",
								msgArgs);
					} else {
						if ("frame".equals(theSystemChanger.getHelper().getM_resourceType())) {
							msgArgs = new String[] { theSystemChanger.getHelper().getM_frame() };							
							msg = HSCResourceBundleUtil.getMessage(
									"PIHscCmdLineBundle",
									"CHANGE_FRAME_ERROR", "", msgArgs);
						} else {							
							msgArgs = new String[] { theSystemChanger.getHelper().getM_sysProfName()};
							msg = HSCResourceBundleUtil.getMessage(
								"PIHscCmdLineBundle", 
								"CHANGE_SYS_PROF_ERROR", "", msgArgs);
						}
					}
				}
			}
			if (msgArgs[0] != null) {
				out.println(msg);
			}
			msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		if (status) {
			out.print('\u0000');
		}
		return rc;
	}
}
