package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HmcWebCiphers;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HMCModifyEncryption extends CommandImpl {

	/*
	 * This class is used to perform operations on sshcipher, sshMAC, openssl and
	 * WebUI ciphers and on the password encryption type. It contains methods for
	 * checking required parameters, validating their values, running the
	 * configuration change and for printing help.
	 */

	// Constants for trace statements in this command class
	private static final String TRACE_MASKT = "MODENCRT";
	// Possible input parm values
	private static final String WEBUI_PARAM = "webui";
	private static final String PASSWD_PARAM = "passwd";
	private static final String SSHCIPHER_PARAM = "ssh";
	private static final String SSHMAC_PARAM = "sshmac";
	private static final String OPEN_SSL_PARAM = "openssl";
	// Command names for cipher configuration
	private static final String HMC_CIPHER = "hmccipher";
	private static final String HMC_OPENSSL_CIPHER = "hmcOpenSSLcipher";
	// Command name to be executed for changing the password encryption
	private static final String SET_PASSWD_ENCRYPT_TYPE = "setPswdEncryptType ";
	// Operation values
	private static final String ADD_PARAM = "a";
	private static final String REMOVE_PARAM = "r";
	private static final String SET_PARAM = "s";
	// passwd
	private static final String MD5_ENC = "md5";

	private String config = "";
	private String opType = "";
	private String encList = "";

	private boolean m_writeStatus;

	private static HashMap<String, String> m_validParms = new HashMap<String, String>(8, (float) 0.5);
	static {
		m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
		m_validParms.put(HMCCommandUtils.OPERATION_PARAM, null);
		m_validParms.put(HMCCommandUtils.ENCR_PARAM, null);
	}

	private HashMap<String, String> m_inputParameters;
	private PrintStream m_outStream;

	/**
	 * A constructor to make an HMCModifyEncryption command class.
	 * 
	 * @param out         The output stream that the command is to use.
	 * @param writeStatus Indicates whether command status characters should be
	 *                    written to the output stream
	 */
	private HMCModifyEncryption(PrintStream out, boolean writeStatus) {
		m_outStream = out;
		m_writeStatus = writeStatus;
	}

	/**
	 * Checks whether required parameters are present.
	 * 
	 * @exception RequiredParameterException
	 */

	private void checkRequiredParameters() throws RequiredParameterException, PIHscClientException {

		if (config == null || opType == null || encList == null) {

			String[] reqParams = new String[1];
			reqParams[0] = HMCCommandUtils.CONFIG_PARAM + "," + HMCCommandUtils.OPERATION_PARAM + ","
					+ HMCCommandUtils.ENCR_PARAM;
			String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
					"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, (Object[]) reqParams);
			throw new RequiredParameterException(errMsg);
		}
	}

	/**
	 * Check that the parameters have valid values.
	 * 
	 * @exception PIHscClientException If the parameters are not valid, with an error
	 *                                 message indicating the problem parameter.
	 */
	private void validateParameterValues() throws RequiredParameterException, PIHscClientException {
		String[] parameters = null;

		// md5 encryption is no longer supported
		if (config.equals(PASSWD_PARAM) && null != encList && MD5_ENC.equals(encList.trim())) {
			parameters = new String[1];
			parameters[0] = MD5_ENC;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PARAM_NO_LONGER_SUPPORTED", parameters, null);
		}
		if (!config.equals(WEBUI_PARAM) && !config.equals(OPEN_SSL_PARAM) && !config.equals(PASSWD_PARAM)
				&& !config.equals(SSHCIPHER_PARAM) && !config.equals(SSHMAC_PARAM)) {
			parameters = new String[1];
			parameters[0] = HMCCommandUtils.CONFIG_PARAM;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
		}

		if (!opType.equals(ADD_PARAM) && !opType.equals(REMOVE_PARAM) && !opType.equals(SET_PARAM)) {
			parameters = new String[1];
			parameters[0] = HMCCommandUtils.OPERATION_PARAM;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
		}

		if ((config.equals(WEBUI_PARAM) || config.equals(SSHMAC_PARAM) || config.equals(SSHCIPHER_PARAM)
				|| config.equals(OPEN_SSL_PARAM)) && opType.equals(SET_PARAM)) {
			parameters = new String[1];
			parameters[0] = HMCCommandUtils.OPERATION_PARAM;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
		} else if (config.equals(PASSWD_PARAM) && (opType.equals(ADD_PARAM) || opType.equals(REMOVE_PARAM))) {
			parameters = new String[1];
			parameters[0] = HMCCommandUtils.OPERATION_PARAM;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
		} else {
			if (config.equals(WEBUI_PARAM)) {
				// call validateCipherList and use return code to produce appropriate message
				int rc = 0;
				try {
					HmcWebCiphers webuicipher = new HmcWebCiphers();
					rc = webuicipher.validateCipherList(encList);
				} catch (Exception cmdExcep) {
					cmdExcep.printStackTrace();
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
				}
				if (rc != 0) {
					if (rc == 2) {
						throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST", null,
								null);
					} else {
						parameters = new String[1];
						parameters[0] = HMCCommandUtils.ENCR_PARAM;
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters,
								null);
					}
				}

			} else if (config.equals(SSHMAC_PARAM)) {

				// call validateSSHMacList and use return code to produce appropriate message
				int rc = 0;
				try {
					HmcSshMACs sshmac = new HmcSshMACs();
					rc = sshmac.validateSSHMacList(encList);

				} catch (Exception cmdExcep) {
					cmdExcep.printStackTrace();
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
				}
				if (rc != 0) {
					if (rc == 2) {
						throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST", null,
								null);
					} else {
						parameters = new String[1];
						parameters[0] = HMCCommandUtils.ENCR_PARAM;
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters,
								null);
					}
				}

			} else if (config.equals(SSHCIPHER_PARAM)) {

				// call validateSSHCipherList and use return code to produce appropriate message
				int rc = 0;
				try {
					HmcSshCiphers sshcipher = new HmcSshCiphers();
					rc = sshcipher.validateSSHCipherList(encList);

				} catch (Exception cmdExcep) {
					cmdExcep.printStackTrace();
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
				}
				if (rc != 0) {
					if (rc == 2) {
						throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST", null,
								null);
					} else {
						parameters = new String[1];
						parameters[0] = HMCCommandUtils.ENCR_PARAM;
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters,
								null);
					}
				}
			} else if (config.equals(PASSWD_PARAM)) {
				// an encryption type is required
				if (encList.isEmpty() || !isSafeEncList(encList)) {
					parameters = new String[1];
					parameters[0] = HMCCommandUtils.ENCR_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters,
							null);
				}
			} else if (config.equals(OPEN_SSL_PARAM)) {
				// check the list with hmcOpenSSLcipher -c and use return code to produce appropriate message
				if (!isSafeEncList(encList)) {
					parameters = new String[1];
					parameters[0] = HMCCommandUtils.ENCR_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
							parameters, null);
				}
				int rc = 0;
				try {
					CommandResult cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w -c " + encList);
					rc = cmdResult.getExitValue();
				} catch (Exception cmdExcep) {
					cmdExcep.printStackTrace();
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
				}
				if (rc != 0) {
					if (rc == 2) {
						throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST",
								null, null);
					} else {
						parameters = new String[1];
						parameters[0] = HMCCommandUtils.ENCR_PARAM;
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
								parameters, null);
					}
				}
			}
		}
	}

	// Checks that the list holds only characters that are plain text on a command line
	private static boolean isSafeEncList(String list) {
		return list.matches("[A-Za-z0-9_.,:+!@=\\- ]*");
	}

	/**
	 * Checks the user's permission and runs the requested configuration change.
	 * 
	 * @param cmd The command name.
	 */
	private void performCommand(String cmd) throws PIHscClientException {

		boolean accessPermission;
		accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, cmd, m_inputParameters);
		if (accessPermission == false) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// based on the config param start the required operation
		if (config.equals(WEBUI_PARAM)) {
			// webui config
			doWebUIConfig();
		} else if (config.equals(SSHCIPHER_PARAM)) {
			// ssh cipher config
			doSSHCipherConfig();
		} else if (config.equals(SSHMAC_PARAM)) {
			// sshmac config
			doSSHMACConfig();
		} else if (config.equals(PASSWD_PARAM)) {
			// passwd config
			doPasswdConfig();
		} else if (config.equals(OPEN_SSL_PARAM)) {
			// openssl config
			doOpenSSLConfig();
		}
	}

	// Runs hmcOpenSSLcipher to add or remove OpenSSL ciphers
	private void doOpenSSLConfig() throws PIHscClientException {

		int rc = 0;

		try {
			if (opType.equals(ADD_PARAM)) {
				CommandResult cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w -a " + encList);
				rc = cmdResult.getExitValue();

			} else if (opType.equals(REMOVE_PARAM)) {
				CommandResult cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w -r " + encList);
				rc = cmdResult.getExitValue();
			}
		} catch (Exception cmdExcep) {
			cmdExcep.printStackTrace();
			String[] msgSubs = { encList };
			if (opType.equals(ADD_PARAM)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ADD_ERROR", msgSubs, null);
			} else if (opType.equals(REMOVE_PARAM)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_REMOVE_ERROR", msgSubs, null);
			}
		}

		if (rc != 0) {
			if (rc == 5 && opType.equals(REMOVE_PARAM)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_REMOVE_ERROR", null, null);
			} else if ((rc == 2)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST", null, null);
			}

			else if ((rc == 3)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ENCR_NOTPRESENT", null, null);
			}

			else if ((rc == 4)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ENCR_ALREADYPRESENT", null,
						null);
			} else {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}
		}
	}

	/**
	 * Method to perform addition/removal of SSH ciphers
	 * 
	 * @exception PIHscClientException
	 */
	private void doSSHCipherConfig() throws PIHscClientException {

		int rc = 0;
		try {
			HmcSshCiphers sshcipher = new HmcSshCiphers();
			if (opType.equals(ADD_PARAM)) {
				rc = sshcipher.addSSHCipher(encList);

			} else if (opType.equals(REMOVE_PARAM)) {
				rc = sshcipher.removeSSHCipher(encList);

			}
		} catch (Exception cmdExcep) {
			cmdExcep.printStackTrace();
			String[] msgSubs = { encList };
			if (opType.equals(ADD_PARAM))
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ADD_ERROR", msgSubs, null);
			else if (opType.equals(REMOVE_PARAM))
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_REMOVE_ERROR", msgSubs, null);
		}
		if (rc != 0) {
			if ((rc == 2)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST", null, null);
			}

			else if ((rc == 3)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ENCR_NOTPRESENT", null, null);
			} else {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}
		}
	}

	/**
	 * Method to perform addition/removal of SSH MAC algorithms
	 * 
	 * @exception PIHscClientException
	 */
	private void doSSHMACConfig() throws PIHscClientException {

		int rc = 0;
		try {

			HmcSshMACs sshmac = new HmcSshMACs();
			if (opType.equals(ADD_PARAM)) {

				rc = sshmac.addSSHMac(encList);
			} else if (opType.equals(REMOVE_PARAM)) {

				rc = sshmac.removeSSHMac(encList);
			}

		} catch (Exception cmdExcep) {
			cmdExcep.printStackTrace();
			String[] msgSubs = { encList };

			if (opType.equals(ADD_PARAM))
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ADD_ERROR", msgSubs, null);
			else if (opType.equals(REMOVE_PARAM))
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_REMOVE_ERROR", msgSubs, null);
		}

		if (rc != 0) {
			if ((rc == 2)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST", null, null);
			}

			else if ((rc == 3)) {

				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ENCR_NOTPRESENT", null, null);
			} else {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}
		}
	}

	/**
	 * Method to perform addition/removal of WebUI ciphers
	 * 
	 * @exception PIHscClientException
	 */
	private void doWebUIConfig() throws PIHscClientException {

		int rc = 0;
		try {
			HmcWebCiphers webuicipher = new HmcWebCiphers();
			if (opType.equals(ADD_PARAM)) {
				rc = webuicipher.addCipher(encList);
			} else if (opType.equals(REMOVE_PARAM)) {

				rc = webuicipher.removeCipher(encList);
			}
		} catch (Exception cmdExcep) {
			cmdExcep.printStackTrace();
			String[] msgSubs = { encList };

			if (opType.equals(ADD_PARAM)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ADD_ERROR", msgSubs, null);
			} else if (opType.equals(REMOVE_PARAM)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_REMOVE_ERROR", msgSubs, null);
			}
		}

		if (rc != 0) {
			if ((rc == 2)) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_INVALID_ENCRLIST", null, null);
			}

			else if ((rc == 3)) {

				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ENCR_NOTPRESENT", null, null);
			}

			else if ((rc == 4)) {

				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CHHMCENCR_ENCR_ALREADYPRESENT", null,
						null);
			}
		}
	}

	/*
	 * Method which executes setPswdEncryptType for changing the password encryption
	 */
	private void doPasswdConfig() throws PIHscClientException {
		int rc = -1;
		try {
			if (opType.equals(SET_PARAM)) {
				CommandResult cmdResult = Command.execAsRoot(SET_PASSWD_ENCRYPT_TYPE + encList);
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKT, "setPswdEncryptType.stdout=" + cmdResult.getStdOut());
					Trace.trace(TRACE_MASKT, "setPswdEncryptType.exitValue=" + cmdResult.getExitValue());
				}
				rc = cmdResult.getExitValue();
			}
		} catch (Exception cmdExcep) {
			cmdExcep.printStackTrace();
		}

		if (rc != 0) {
			if (rc == 1) {
				String[] parameters = new String[1];
				parameters[0] = HMCCommandUtils.ENCR_PARAM;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
			} else {
				System.out.println(SET_PASSWD_ENCRYPT_TYPE + "failed, exitCode=" + rc + ", opType=" + opType);
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}
		}
	}

	/**
	 * Copies each parameter value from the HashMap into the corresponding member
	 * variable.
	 * 
	 * @param commandParameters Map of command parameters to values as strings.
	 * @see #m_validParms
	 */
	private void mapParameters(HashMap<String, String> commandParameters) {

		m_inputParameters = commandParameters;

		config = commandParameters.get(HMCCommandUtils.CONFIG_PARAM);

		opType = commandParameters.get(HMCCommandUtils.OPERATION_PARAM);

		encList = commandParameters.get(HMCCommandUtils.ENCR_PARAM);

	}

	/**
	 * Prints the help for this command.
	 * 
	 * @param out    The stream where the output will be written.
	 * @param status Indicate whether a NUL result character should be written
	 *               first.
	 */
	public static void printHelp(PrintStream out, boolean status)
	{
		if (status) {
			out.print('\0');
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHMCENCR_HELP"));

		return;
	}

	public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus)
	{

		List<String> parameterList = new ArrayList<String>();
		String errMsg = null;
		int rc = 0;

		// Create the command
		HMCModifyEncryption huc = new HMCModifyEncryption(out, writeStatus);

		try {

			/*
			 * The first element in the arguments is the command itself so that can be
			 * skipped
			 */
			for (int i = 1; i < args.length; i++) {
				parameterList.add(args[i]);
			}

			HashMap<String, String> parameters = PIHMCCommandUtils.parseParameters(parameterList, m_validParms);

			huc.mapParameters(parameters);

			// Check that all required parms are present with valid values.
			huc.checkRequiredParameters();
			huc.validateParameterValues();

			huc.performCommand(args[0]);

			if (huc.m_writeStatus) {
				out.print('\0');
			}
		} catch (PIHscClientException exception) {
			errMsg = exception.getMessage();

			if (errMsg == null) {
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"COMMAND_LINE_ERROR");
			}

			if (huc.m_writeStatus) {
				out.print('\u0001');
			}

			out.println(errMsg);
			rc = 1;
		} catch (RequiredParameterException rpe) {
			errMsg = rpe.getMessage();

			if (errMsg == null) {
				errMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
						"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
			}

			if (huc.m_writeStatus) {
				out.print('\u0001');
			}

			out.println(errMsg);
			rc = 1;
		} catch (Exception exc) {
			errMsg = exc.getMessage();

			if (errMsg == null) {
				errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"COMMAND_LINE_ERROR");
			}

			if (huc.m_writeStatus) {
				out.print('\u0001');
			}

			out.println(errMsg);
			rc = 1;
		}
		return rc;
	}

}
