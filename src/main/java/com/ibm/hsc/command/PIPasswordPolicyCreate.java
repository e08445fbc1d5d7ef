/*
 * Implements the mkpwdpolicy command, which adds a new password policy. It collects the arguments
 * after the command name, printing help instead if --help appears. Otherwise it parses the flags,
 * checks permissions, takes CSV attributes from a file (-f) or inline (-i), parses and verifies
 * them, then passes the result to addPolicy. Failures during parsing, permission checks or policy
 * creation give return code 1 with a message; with writeStatus the stream gets a 0 or 1 status
 * byte first.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.pwdpolicy.exceptions.PasswordPolicyCreationException;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIPasswordPolicyCreate extends PIPasswordPolicy {
	/**
	 * Static, so every call to callCommandFromRouter overwrites the stream shared by all
	 * instances.
	 */
	private static PrintStream mOut;

	private final static String DELIMITER = ",";
	final private static String COMMAND_NAME = "mkpwdpolicy";

	private final HashMap<String, String> s_validParms = new HashMap<String, String>();
	/**
	 * Filled in the constructor with every name from PasswordPolicyUtils.getAttributes.
	 */
	private final HashMap<String, String> s_validAttributes = new HashMap<String, String>();
	private boolean mFile = false;
	private boolean mInput = false;

	public PIPasswordPolicyCreate() {
		s_validParms.put("--help", null);
		s_validParms.put("-f", null);
		s_validParms.put("-i", null);
		List<String> validAttributes = PasswordPolicyUtils.getAttributes();
		for (String attribute : validAttributes) {
			s_validAttributes.put(attribute, null);
		}
	}

	public static int printHelp(PrintStream out, boolean status){
		if (status)
			out.print((char) 0);
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MKPWDPOLICY_HELP"));
		return 0;
	}

	public static int callCommandFromRouter(String[] cmdArgs, PrintStream out, boolean writeStatus) {
		mOut = out;
		int returnCode = 0;
		List<String> paramList = new ArrayList<String>();
		boolean helpFlag = false;
		String errorMessage = "";
		String csvPolicy = null;
		PIPasswordPolicyCreate ppc = new PIPasswordPolicyCreate();
 		// get parameters from cmd line
		for (int i = 1; i < cmdArgs.length; ++i) {
			paramList.add(cmdArgs[i]);

			if (cmdArgs[i].equals("--help")) {
				helpFlag = true;
				break;
			}
		}
		if (helpFlag) {
			// The help path returns 0 at once and writes its status byte only when writeStatus is
			// set.
			return printHelp(out, writeStatus);
		} else {
			try {
				// With no arguments after the command name nothing is created and success is
				// reported.
				if (!paramList.isEmpty()) {
					HashMap<String, String> params = ppc.validate(paramList);
					PIHMCCommandUtils.checkUserPermissions(ppc, params,
							PIPasswordPolicyCreate.COMMAND_NAME);
					if (params.containsKey("-f")) {
						ppc.mFile = true;
						String fileName = params.get("-f");
						csvPolicy = ppc.readFile(fileName);
					}
					// If both flags were given -i would win, but checkValidOptionCombination
					// rejects that combination before this point.
					if (params.containsKey("-i")) {
						ppc.mInput = true;
						csvPolicy = params.get("-i");
					}
					HashMap<String, String> matchedAttributes = ppc
							.parseAndVerifyAttributes(csvPolicy, DELIMITER);
					ppc.addPolicy(matchedAttributes);
				}
			} catch(PIHscClientException cle ) {
				errorMessage = cle.getMessage();
				HMCLogger.log(cle);
				returnCode = 1;
			} catch (PasswordPolicyCreationException e) {
				// Creation failures report their localized message rather than the generic 8016
				// text.
				errorMessage = e.getLocalizedMessage();
				HMCLogger.log(e);
				returnCode = 1;
			} catch (Exception e) {
				returnCode = 1;
				HMCLogger.log(e);
				errorMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			}
		}
		if (writeStatus) {
			if (returnCode == 0)
				out.print((char) 0);
			else {
				out.print((char) 1);
				if (errorMessage == null || errorMessage.length() == 0)
					errorMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				out.println(errorMessage);
			}
		}
		return returnCode;
	}

	protected HashMap<String, String> validate(List<String> paramList) throws PIHscClientException {
		HashMap<String, String> params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
		checkValidOptionCombination(params);
		return params;
	}

	/**
	 * Because --help returns before parsing, the map can hold only -f and -i, so any second entry
	 * means both were given; for example, "-f p.csv -i x" yields size 2 and the mutually-exclusive
	 * error. Otherwise the method returns true.
	 */
	protected boolean checkValidOptionCombination(HashMap<String, String> options) throws PIHscClientException {
		// -f and -i cannot be given together
		if (options.size() > 1) {
			PIHMCUserModify.throwMutuallyExclusive("-f", "-i");
		}
		return true;
	}
}
