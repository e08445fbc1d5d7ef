package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.ldap.LdapSysEvent;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class PIHMCUserCreate extends CommandImpl {
	private String m_login, m_description, m_role;
	private String m_password, m_retypePasswd;
	private String m_expireDays;
	private String m_authentication;
	private String m_remoteuserid;
	private boolean m_isCreated;
	private boolean m_isRemote;
	private AcaClient m_acaCl;
	private boolean m_GUIUser = false;
	private Hashtable m_ldapUsrRec = null;
	private boolean m_isPredefinedUser;
	private static final String m_commandName = "mkhmcusr";
	private HashMap m_inputParameters;
	private String m_InputData;
	private String m_FileName;
	private boolean m_Help;
	private String m_Assign;
	private Integer m_MinPwage;
	private String m_UIAccess;
	private String m_SshAccess;
	private Integer m_SessionTout, m_VerifyTout, m_IdleTout, m_InactiveExpire;

	// Command line params
	private static HashMap s_validParms = new HashMap();
	private static HashMap s_validParmsLdap = new HashMap();

	public static final int LDAP_SUCCESS = 0;
	public static final int LDAP_ERROR = 1;
	public static final int LDAP_INV_CALLER = 2;
	public static final int LDAP_NONCONFIG = 3;
	public static final int LDAP_UNDEF_LDAP = 4;
	public static final int LDAP_NOTLDAP = 5;
	public static final int LDAP_USER_UPDATED = 6;
	public static final int LDAP_INV_ROLE = 7;
	public static final int LDAP_CONFIG_ERR = 8;
	public static final int LDAP_INV_GROUP = 9;
	public static final String NO_EXPIRATION = "99999";

	private boolean m_isAutoUser;
	private PwdPolicy pwdPolicy = new PwdPolicyImpl();

	static {
		s_validParms.put("--help", null);
		s_validParms.put("-u", null);
		s_validParms.put("-a", null);
		s_validParms.put("-d", null);
		s_validParms.put("--passwd", null);
		s_validParms.put("-M", null);
		s_validParms.put("--auth", null);
		s_validParms.put("--remoteuser", null);
		s_validParms.put("-i", null);
		s_validParms.put("-f", null);
	}

	public PIHMCUserCreate() {
		m_password = null;
		m_expireDays = null;
		m_role = null;
		m_login = null;
		m_retypePasswd = null;
		m_description = null;
		m_authentication = null;
		m_remoteuserid = null;

		try {
			m_acaCl = new AcaClient(2);
		} catch (IOException ioe) {
			AccUtils.SHOW("Exception:" + ioe.getMessage());
			m_acaCl = null;
		}
		m_isRemote = false;
		m_isCreated = false;
		m_GUIUser = false;
		// Reset instance parameters
		m_InputData = null;
		m_FileName = null;
		m_Assign = null;
		m_MinPwage = null;
		m_UIAccess = null;
		m_SshAccess = null;
		m_SessionTout = null;
		m_VerifyTout = null;
		m_IdleTout = null;
		m_InactiveExpire = null;
		m_isPredefinedUser = false;
		m_Help = false;
		m_isAutoUser = false;
	}

	private boolean isAuthKerberos() {
		return m_authentication != null && m_authentication.equals("kerberos");
	}

	private boolean isAuthLdap() {
		return m_authentication != null && m_authentication.equals("ldap");
	}

	/**
	 * Validates the user creation command execution result.
	 * 
	 * @param result
	 *            the user creation command return result
	 * @throws PIHscClientException
	 *             if the command failed
	 */
	private void validateExecResult(CommandResult result) throws PIHscClientException {
		String msgArgs[] = new String[2];

		if (result.getExitValue() != 0) {
			msgArgs[0] = m_login;
			msgArgs[1] = m_role;
			PIUserUtils.logSysEvent((short) 2102, msgArgs);

			if (result.getExitValue() == 109) {
				throw new PIHscClientException("232A", "PIHscCmdLineBundle", "USER_ALREADY_EXISTS");
			}
			msgArgs[0] = "(rc=" + result.getExitValue() + "). " + result.getStdErr();
			throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_CREATE_FAILED", msgArgs, new Throwable());
		}
	}

	private void printACMMessage() {
		if (m_acaCl == null) {
			AccUtils.SHOW("AcaClient is not initialized!");
			return;
		}
		String msg = m_acaCl.GetMessage();

		AccUtils.SHOW(msg);
	}

	/**
	 * delete user if it has been created
	 */
	private void deleteUser() {
		if (m_isCreated == false) {
			return;
		}

		// Remove the created user
		try {
			if (m_login != null && m_login.length() > 0) {
				Command.exec("rmhmcusr -u " + m_login);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the new password twice from standard input, turning off echo on
	 * the HMC tty when one is set.
	 * 
	 * @return true success, false failed
	 */
	private boolean getUserPassword() {
		try {
			String ttyName = System.getProperty("HMCtty.name");
			String restore = null;
			String noecho = null;
			boolean hidepw = false;
			boolean isAIX = "AIX".equals(System.getProperty("os.name"));
			CommandResult commandResult;

			// ttyName only defined if tty has been overriden
			if (ttyName != null && ttyName.length() != 0) {
				if (!isAIX) {
					commandResult = Command.exec("stty --save --file=" + ttyName);

					restore = "stty --file=" + ttyName + " " + commandResult.getStdOut();
					noecho = "stty --file=" + ttyName + " -echo";
				} else {
					commandResult = Command.exec(new String[] { "sh", "-c", "stty -g < " + ttyName });

					restore = "stty " + commandResult.getStdOut().trim() + " < " + ttyName;
					noecho = "stty -echo < " + ttyName;
				}
				hidepw = true;
			}

			String[] msgsubs = new String[1];
			msgsubs[0] = m_login;

			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_NEW_PASSWORD", null, msgsubs));
			if (hidepw) {
				if (!isAIX) {
					Command.exec(noecho);
				} else {
					Command.exec(new String[] { "sh", "-c", noecho });
				}
			}
			m_password = in.readLine();
			if (m_password != null) {
				m_password = m_password.trim();
			}
			if (hidepw) {
				if (!isAIX) {
					Command.exec(restore);
				} else {
					Command.exec(new String[] { "sh", "-c", restore });
				}
			}
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REENTER_NEW_PASSWORD", null, msgsubs));
			if (hidepw) {
				if (!isAIX) {
					Command.exec(noecho);
				} else {
					Command.exec(new String[] { "sh", "-c", noecho });
				}
			}
			m_retypePasswd = in.readLine();
			if (m_retypePasswd != null) {
				m_retypePasswd = m_retypePasswd.trim();
			}
			if (hidepw) {
				if (!isAIX) {
					Command.exec(restore);
				} else {
					Command.exec(new String[] { "sh", "-c", restore });
				}
			}
			in.close();

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/*
	 * Validate local user password for adding user internally
	 */
	private void getLocalUserPassword() throws PIHscClientException {
		if (m_isRemote == false) {
			if ((m_password == null || m_password.length() <= 0) && getUserPassword() == false) {
				throw new PIHscClientException("8014", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
			}
		}

		if (m_isRemote == false) {
			PIUserUtils.validatePasswordInput(m_login, m_password, m_retypePasswd);
		}
	}

	/**
	 * Register ACM database
	 * 
	 * @return true : success, false : failed
	 */
	private boolean registerACM() {
		String roles[] = new String[1];
		int rc;

		roles[0] = m_role;
		rc = m_acaCl.RegisterUser(m_login, roles);
		if (rc != 0) {
			// ACM command failed
			printACMMessage();
			return false;
		}
		return true;

	}

	/**
	 * Change the password for hscroot
	 * 
	 * @return true : success, false : failed
	 */
	private boolean changeHscrootPassword() {
		try {
			String cmdArray[] = PIUserUtils.buildModifyEncrptPasswdArray(m_login, m_password);
			int pr = 0;

			try {
				Process p = Runtime.getRuntime().exec(cmdArray);
				pr = p.waitFor();
			} catch (Exception pexception) {
				AccUtils.SHOW("Exception:" + pexception.getMessage());
				return false;
			}

			if (pr != 0) {
				return false;
			}

			// For super user, need store password locally
			AccUtils.DBG("Check for HSC special user ...");
			if (!"hscroot".equals(m_login)) {
				return true;
			}

			AccUtils.DBG("Saving password ...");
			if (HscPasswordMgr.setPassword(m_login, m_password) == 0) {
				return true;
			} else {
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR"));
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Create and change password for hscroot
	 * 
	 * @return true : success false : failed
	 */
	private boolean createHscrootUser() {

		if (PIUserUtils.isUserExist(m_login)) {
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_ALREADY_EXISTS"));
			return false;
		}
		boolean isACMRunning = true;

		try {
			String roles[] = new String[1];
			String secRoles[] = new String[1];
			secRoles[0] = "root";
			roles[0] = "hmcsuperadmin";
			String description = "HMC Super User";

			String cmdArray[] = PIUserUtils.buildCreateCmdArray(m_login, description, roles, secRoles);
			CommandResult result = Command.exec(cmdArray);

			if (result.getExitValue() != 0) {
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_CREATE_FAILED"));
				return false;
			}
			m_isCreated = true;

			// Sets and saves the password
			AccUtils.DBG("Setting/and Saving password");
			if (changeHscrootPassword() == false) {
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR"));
				deleteUser();
				return false;
			}
			AccUtils.DBG("Register user to ACM");
			if (m_acaCl != null) {
				int aca_rc = m_acaCl.RegisterUser(m_login, roles);
				if (aca_rc == 0 && "hscroot".equals(m_login)) {
					aca_rc = m_acaCl.RegisterUser("root", roles);
				}
				if (aca_rc != 0) {
					printACMMessage();
					return false;
				}
			}
		} catch (Exception e) {

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_CREATE_FAILED"));
			return false;
		}

		AccUtils.DBG("<<- createHscrootUser()");
		return true;
	}

	/**
	 * Log creating user event
	 */
	private void logCreateUserSuccess() {
		String evSubs[] = new String[3];

		evSubs[0] = m_login;
		evSubs[1] = m_role;

		PIUserUtils.logSysEvent((short) 2101, evSubs);
	}

	// For HSC predefined users only
	private void createPredefinedUser() throws PIHscClientException {
		String errMsg = "";
		String excID = "";
		String[] cmdArray = null;
		String eventSubs[] = new String[2];

		eventSubs[0] = m_login;

		// Validates if the login is spelled correctly
		PIUserUtils.validateLogin(m_login);

		// Validates the passwords entered from the console
		PIUserUtils.validatePasswordInput(m_login, m_password);
		String[] rolesArray = new String[1];
		rolesArray[0] = m_role;
		eventSubs[1] = rolesArray[0];

		// Build the create user command
		String[] secondGrps = null;
		cmdArray = PIUserUtils.buildCreateCmdArray(m_login, m_description, rolesArray, secondGrps);
		try {
			CommandResult result = Command.exec(cmdArray);
			PIUserUtils.printExecResult(result);
			validateExecResult(result);
		} catch (CommandException e) {
			throw new PIHscClientException(e.getMessage());
		}

		m_isPredefinedUser = true;
		m_isCreated = true;

		cmdArray = PIUserUtils.buildModifyEncrptPasswdArray(m_login, m_password);
		int pr = 0;
		try {
			CommandResult result = Command.exec(cmdArray);
			pr = result.getExitValue();
		} catch (Exception pexception) {
			AccUtils.SHOW("Exception:" + pexception.getMessage());
			throw new PIHscClientException(pexception.getMessage());
		}
		if (pr == 0) {
			logCreateUserSuccess();
		} else {
			throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR");
		}
	}

	private void checkExclusiveParams(HashMap params, String new_opt) throws PIHscClientException {
		String val = (String) params.get(new_opt);
		if (val == null) {
			return;
		}

		if (m_login != null) {
			PIHMCUserModify.throwMutuallyExclusive("-u", new_opt);
		} else if (m_password != null) {
			PIHMCUserModify.throwMutuallyExclusive("--passwd", new_opt);
		} else if (m_role != null) {
			PIHMCUserModify.throwMutuallyExclusive("-a", new_opt);
		} else if (m_expireDays != null) {
			PIHMCUserModify.throwMutuallyExclusive("-M", new_opt);
		} else if (m_description != null) {
			PIHMCUserModify.throwMutuallyExclusive("-d", new_opt);
		} else if (m_authentication != null) {
			PIHMCUserModify.throwMutuallyExclusive("--auth", new_opt);
		} else if (m_remoteuserid != null) {
			PIHMCUserModify.throwMutuallyExclusive("--remoteuser", new_opt);
		}
	}

	private String parseFileInput(String fname) throws PIHscClientException {
		try {
			Vector input = PIHMCCommandUtils.readInputFile(fname);
			String inputData = (String) input.get(0); // Only the first line is used
			return inputData;
		} catch (FileNotFoundException e) {
			String msgArgs[] = { fname };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
		} catch (Throwable th) {
			String[] msgArgs = { fname };
			throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
		}
	}

	private void parseInputData(String inputData) throws PIHscClientException, IOException {
		DBG("parseInputData params=" + inputData);

		if (inputData == null || inputData.length() == 0) {
			return;
		}

		String delimiter = ",";
		// Create record
		CSVRecord record = new CSVRecord(inputData, true, delimiter);
		Iterator itr = record.iterator();
		while (itr.hasNext()) {
			String attributePair = (String) itr.next();

			String expMsg = "-i " + attributePair;
			// Parse attributes
			int index = attributePair.indexOf("=");
			if (index == -1) {
				PIHMCUserModify.throwInvalidParam(expMsg);
			}

			String attrName = attributePair.substring(0, index);
			String attrValue = attributePair.substring(index + 1);
			attrValue = attrValue.trim();
			try {
				if (attrValue == null || attrValue.length() == 0) {
					throw new Throwable();
				}
				if (attrName.equals("name")) {
					PIHMCUserModify.checkDupProperty(m_login, "name");
					m_login = attrValue;
				} else if (attrName.equals("description")) {
					PIHMCUserModify.checkDupProperty(m_description, "description");
					m_description = attrValue;
				} else if (attrName.equals("taskrole")) {
					PIHMCUserModify.checkDupProperty(m_role, "taskrole");
					PIUserUtils.validateTaskRole(attrValue);
					m_role = attrValue;
				} else if (attrName.equals("resourcerole")) {
					PIHMCUserModify.checkDupProperty(m_Assign, "resourcerole");

					if (!AcaUtils.isAllResouresRole(attrValue)) {
						PIUserUtils.validateResourceRole(attrValue); // Valid role
						m_Assign = attrValue;
					}
				} else if (attrName.equals("session_timeout")) {
					PIHMCUserModify.checkDupProperty(m_SessionTout, "session_timeout");
					m_SessionTout = Integer.parseInt(attrValue);
					PIUserUtils.validateSessionTimeout(m_SessionTout);
				} else if (attrName.equals("verify_timeout")) {
					PIHMCUserModify.checkDupProperty(m_VerifyTout, "verify_timeout");
					m_VerifyTout = Integer.parseInt(attrValue);
					PIUserUtils.validateVerifyTimeout(m_VerifyTout);
				} else if (attrName.equals("idle_timeout")) {
					PIHMCUserModify.checkDupProperty(m_IdleTout, "idle_timeout");
					m_IdleTout = Integer.parseInt(attrValue);
					PIUserUtils.validateIdleTimeout(m_IdleTout);
				} else if (attrName.equals("passwd")) {
					PIHMCUserModify.checkDupProperty(m_password, "passwd");
					PIUserUtils.validatePasswordInput(m_login, attrValue);
					m_password = attrValue;
					m_retypePasswd = attrValue;
				} else if (attrName.equals("min_pwage")) {
					if (pwdPolicy.isEnabled()) {
						if (!(AcaUtils.getCurrentUserName().equals("root"))) {
							throwInvalidPolicyParameter("min_pwage");
						}
					}
					PIHMCUserModify.checkDupProperty(m_MinPwage, "min_pwage");
					m_MinPwage = Integer.parseInt(attrValue);
					PIUserUtils.validateMinPwAge(m_MinPwage);
				} else if (attrName.equals("pwage")) {
					PIHMCUserModify.checkDupProperty(m_expireDays, "pwage");
					PIUserUtils.validatePasswordAge(attrValue);
					m_expireDays = attrValue;
				} else if (attrName.equals("remote_webui_access")) {
					// Rejects non-numeric values
					Integer.parseInt(attrValue);
					PIHMCUserModify.checkDupProperty(m_UIAccess, "remote_webui_access");
					m_UIAccess = PIHMCCommandUtils.mapBooleanValue(attrValue);
				} else if (attrName.equals("remote_ssh_access")) {
					// Rejects non-numeric values
					Integer.parseInt(attrValue);
					PIHMCUserModify.checkDupProperty(m_SshAccess, "remote_ssh_access");
					m_SshAccess = PIHMCCommandUtils.mapBooleanValue(attrValue);
				} else if (attrName.equals("inactivity_expiration")) {
					PIHMCUserModify.checkDupProperty(m_InactiveExpire, "inactivity_expiration");
					m_InactiveExpire = Integer.parseInt(attrValue);
				} else if (attrName.equals("remote_user_name")) {
					PIHMCUserModify.checkDupProperty(m_remoteuserid, "remote_user_name");
					m_remoteuserid = attrValue;
				} else if (attrName.equals("authentication_type")) {
					PIHMCUserModify.checkDupProperty(m_authentication, "authentication_type");
					PIHMCUserModify.validateAuthValue(attrValue);
					m_authentication = attrValue;
					if (m_authentication.equals("local")) {
						m_isRemote = false;
					} else {
						m_isRemote = true;
					}
				} else {
					PIHMCUserModify.throwInvalidOpt("-i " + attributePair);
				}
			} catch (PIHscClientException pe) {
				throw pe;
			} catch (Throwable th) {
				th.printStackTrace();
				PIHMCUserModify.throwInvalidParam(expMsg);
			}
		}

		// Set default values
		if (m_UIAccess == null) {
			m_UIAccess = "0";
		}

		if (m_SshAccess == null) {
			m_SshAccess = "1";
		}
		if (m_authentication == null) {
			m_authentication = "local";
		}

		if (m_authentication.equals("kerberos") && (m_remoteuserid == null || m_remoteuserid.length() == 0)) {
			PIHMCUserModify.throwRequiredParameter("remote_user_name");
		}
		if (!m_authentication.equals("kerberos")) {
			if (m_remoteuserid != null && m_remoteuserid.length() > 0) {
				String[] msgsubs = { "--remoteuser", "--auth=kerberos" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgsubs,
						new Throwable());
			}
		}
		if (m_authentication.equals("kerberos") && m_password != null) {
			String[] msgsubs = { "passwd", "authentication_type=local" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgsubs,
					new Throwable());
		}

		DBG("<<- parseInputData");
	}

	private int setNormalUserProperties() throws CommandException, Exception {
		String uName = m_login;
		DBG("->> setNormalUserProperties " + uName);

		ArrayList cmdList = new ArrayList();
		String props = "";

		if (m_Help) {
			return AccUtils.SUCCESS;
		}
		if (uName != null) {
			props += "name=" + uName;
		}

		// If a password policy is enabled, use its minimum password age.
		if (pwdPolicy.isEnabled()) {
			m_MinPwage = pwdPolicy.getActivePolicy().getMinPasswordAge();
		}

		if (m_Assign != null) {
			props += ",resourcerole=" + m_Assign;
		}

		// Update all specified user properties
		if (m_VerifyTout != null) {
			props += ",verify_timeout=" + m_VerifyTout;
		}

		if (m_IdleTout != null) {
			props += ",idle_timeout=" + m_IdleTout;
		}

		if (m_InactiveExpire != null) {
			props += ",inactivity_expiration=" + m_InactiveExpire;
		}

		if (m_SessionTout != null && m_SessionTout.intValue() != 0) {
			props += ",session_timeout=" + m_SessionTout;
		}

		if (m_MinPwage != null) {
			props += ",min_pwage=" + m_MinPwage;
		}

		if (m_expireDays != null) {
			props += ",pwage=" + m_expireDays;
		}

		if (m_UIAccess == null) {
			props += ",remote_webui_access=0";
		} else {
			props += ",remote_webui_access=" + m_UIAccess;
		}

		if (m_SshAccess != null) {
			props += ",remote_ssh_access=" + m_SshAccess;
		}

		if (props == null || props.length() < 5) {
			DBG("Empty chhmcuser params=" + props);
			return AccUtils.SUCCESS;
		}
		cmdList.add("chhmcusr");
		cmdList.add("-i");
		cmdList.add(props);
		DBG("chhmcuser cmd=" + cmdList);

		// Apply the properties with "chhmcusr"
		CommandResult result = Command.exec((String[]) cmdList.toArray(new String[1]));
		PIUserUtils.printExecResult(result);

		if (result.getExitValue() != 0) {
			AccUtils.SHOW(result.getStdOut());
			deleteUser();
			return AccUtils.FAILURE;
		}
		DBG("<<- setNormalUserProperties");
		return AccUtils.SUCCESS;
	}

	// For normal HMC users only
	private void createNormalUser() throws PIHscClientException {
		String errMsg = "";
		String excID = "";

		String cmd = "";
		String cmdArray[] = null;
		String eventSubs[] = new String[2];

		// Validate new user information
		eventSubs[0] = m_login;

		// Validates if the login is spelled correctly
		PIUserUtils.validateLogin(m_login);

		if (m_acaCl.isValidRole(m_role) == false) {
			String parm = m_role;
			AccUtils.throwCmdLineSyntaxError(parm, "USER_INVALID_ROLE");
		}

		String rolesArray[] = new String[1];
		rolesArray[0] = m_role;
		eventSubs[1] = rolesArray[0];

		// This is a normal HMC user

		// Validate the password and retyped password
		getLocalUserPassword();

		// Build the create user command
		String[] secondGrps = null;
		if (m_description == null) {
			m_description = "HMC User";
		}
		cmdArray = PIUserUtils.buildCreateCmdArray(m_login, m_description, rolesArray, secondGrps);
		CommandResult result = null;
		try {
			result = Command.exec(cmdArray);
			PIUserUtils.printExecResult(result);
			validateExecResult(result);
		} catch (CommandException e) {
			throw new PIHscClientException(e.getMessage());
		}
		m_isCreated = true;

		// Sets the user password expiration
		if (m_expireDays.length() > 0) {
			if (pwdPolicy.isEnabled()) {
				if (!m_expireDays.equals(NO_EXPIRATION)) {
					throwInvalidPolicyParameter("-M | --pwage");
				}
			}
			if (m_GUIUser) {
				// Users created from the GUI get their password age set here
				try {
					PIHMCUserModify.setPwage(m_login, "local", m_expireDays);
				} catch (Throwable th) {
					PIUserUtils.setPasswdExpiration(m_login, m_expireDays);
					th.printStackTrace();
				}
			}
		}

		// Sets the user password
		if (m_isRemote == false) {
			cmdArray = PIUserUtils.buildModifyEncrptPasswdArray(m_login, m_password);
		} else {
			cmdArray = PIUserUtils.buildModifyRemotePasswdArray(m_login);
		}

		int pr = 0;

		try {
			result = Command.exec(cmdArray);
			PIUserUtils.printExecResult(result);
			pr = result.getExitValue();

			if (isAuthKerberos()) {
				PIUserUtils.setRemoteUserID(m_login, m_remoteuserid);
			} else if (isAuthLdap()) {
				DBG("set ldap cookie for " + m_login);
				PIUserUtils.setLdapAuth(m_login);
			}

		} catch (Exception pexception) {
			AccUtils.SHOW("Exception:" + pexception.getMessage());
			throw new PIHscClientException(pexception.getMessage());
		}

		if (pr == 0) {
			if (registerACM() == false) {
				throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_CREATE_FAILED", new String[] {m_login});
			}
			logCreateUserSuccess();
		} else {
			throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR");
		}
		if (pwdPolicy.isEnabled() && !isAuthLdap() && !isAuthKerberos()) {
			pwdPolicy.applyPasswordProfileProperties(m_login, false);
		}
	}

	private void throwInvalidPolicyParameter(String argument) throws PIHscClientException {
		String msgSubs[] = new String[1];
		msgSubs[0] = argument;
		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "PASSWORD_POLICY_PARAMETER_ERROR", msgSubs, null);
	}

	private void getAndValidatePasswordAge(HashMap cmdParams) throws PIHscClientException {
		String val;
		m_expireDays = (String) cmdParams.get("-M");

		if ((val = (String) cmdParams.get("--pwage")) != null) {
			if (m_expireDays != null) {
				PIHMCUserModify.throwMutuallyExclusive("--pwage, -M ");
			}
			m_expireDays = val;
		}

		if (m_expireDays != null && m_expireDays.length() > 0) {
			if (isAuthLdap() || isAuthKerberos()) {
				String[] msgsubs = new String[1];
				msgsubs[0] = "-M";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs,
						new Throwable());
			}
			if (m_expireDays.equals("none")) {
				m_expireDays = NO_EXPIRATION;
			} else {
				PIUserUtils.validatePasswordAge(m_expireDays);
			}
		}
	}

	private void mapParameters(HashMap cmdParams) throws PIHscClientException, Exception {
		String errMsg = null;

		m_inputParameters = cmdParams;
		m_login = (String) cmdParams.get("-u");
		if (m_login != null) {
			m_login = m_login.trim();
			if (PIUserUtils.isUserExist(m_login)) {
				throw new PIHscClientException("232A", "PIHscCmdLineBundle", "USER_ALREADY_EXISTS");
			}
		}

		m_role = (String) cmdParams.get("-a");
		if (m_role != null) {
			m_role = m_role.trim();
		}

		m_description = (String) cmdParams.get("-d");
		m_authentication = (String) cmdParams.get("--auth");
		if (m_authentication != null) {
			m_authentication = m_authentication.trim();
		}
		m_remoteuserid = (String) cmdParams.get("--remoteuser");
		if (m_remoteuserid != null) {
			m_remoteuserid = m_remoteuserid.trim();
		}
		m_password = (String) cmdParams.get("--passwd");

		if (m_authentication != null) {
			if (m_authentication.equals("local")) {
				m_isRemote = false;
			} else if (m_authentication.equals("ldap")) {
				m_isRemote = true;
			} else if (m_authentication.equals("kerberos")) {
				m_isRemote = true;
				if (m_remoteuserid == null || m_remoteuserid.length() == 0) {
					AccUtils.throwRequiredParamError("--remoteuser");
				}
			} else {
				AccUtils.throwRequiredParamError("--auth");
			}
			if (m_isRemote && m_password != null) {
				AccUtils.throwInvalidParm("--passwd");
			}
		}

		if (m_remoteuserid != null && m_remoteuserid.length() > 0) {
			if (!isAuthKerberos()) {
				String[] msgsubs = { "--remoteuser", "--auth kerberos" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgsubs,
						new Throwable());
			}
		}
		if (PIUserUtils.isHMCSuperUser(m_login) || m_GUIUser) {
			// password is always required for these local users
			if (!m_isRemote && (m_password == null || m_password.length() <= 0)) {
				AccUtils.throwRequiredParamError("--passwd");
			}
		}
		if (m_password != null && m_password.length() > 0) {
			m_retypePasswd = m_password;
		}
		getAndValidatePasswordAge(cmdParams);

		checkExclusiveParams(cmdParams, "-i");
		checkExclusiveParams(cmdParams, "-f");

		m_FileName = (String) cmdParams.get("-f");
		m_InputData = (String) cmdParams.get("-i");
		if (m_FileName != null && m_InputData != null) {
			PIHMCUserModify.throwMutuallyExclusive("-i", "-f");
		}
		if (m_FileName != null) {
			m_InputData = parseFileInput(m_FileName);
		}
		parseInputData(m_InputData); // Parse from "-i" or "-f"

		// Set default values
		if (m_expireDays == null) {
			m_expireDays = NO_EXPIRATION;
		}
		if (m_authentication == null) {
			m_authentication = "local";
		}

		// Check for required parameters
		if (m_login == null || m_role == null) {
			String msg = (m_login == null ? "-u | -i name" : "-a | -i taskrole");
			PIHMCUserModify.throwRequiredParameter(msg);
		}

		// Validate user description
		if (m_description != null) {
			m_description = PIUserUtils.isValidUserDescription(m_description);
		} else {
			m_description = "HMC User";
		}

		if (PIUserUtils.isHMCSuperUser(m_login)) {
			m_role = "hmcsuperadmin";
		}

		PIUserUtils.validateTaskRole(m_role);

		checkInvalidRemoteAttrs();
	}

	private void mapLdapParameters(HashMap cmdParams) throws Exception {
		m_inputParameters = cmdParams;
		m_login = (String) cmdParams.get("-u");
		if (m_login != null) {
			m_login = m_login.trim();
		}

		// Check for required parameters
		if (m_login == null || m_login.length() == 0) {
			AccUtils.DBG("mapLdapParameters: invalid user name");
			throw new Exception("Invalid user name");
		}

		// Validate user description
		m_description = (String) cmdParams.get("-d");

		if (m_description != null) {
			m_description = PIUserUtils.isValidUserDescription(m_description);
		}

		if (m_description == null || m_description.length() <= 0) {
			m_description = "LDAP defined HMC User";
		}
	}

	private void checkInvalidRemoteAttrs() throws PIHscClientException {
		if (!isAuthKerberos() && !isAuthLdap()) {
			return;
		}
		if (m_MinPwage != null) {
			String[] msgsubs = { "--min_pwage" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgsubs, new Throwable());
		}
		if ("none".equals(m_expireDays)) {
			String[] msgsubs = { "--pwage" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgsubs, new Throwable());
		}
	}

	private void printHelp() {
		m_Help = true;
		AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "HMCUSER_CREATE_HELP"));
	}

	private boolean isPredefinedUser() {
		return m_isPredefinedUser;
	}

	public int createUserFromGUI(String args[]) throws IOException, PIHscClientException, Exception {

		m_GUIUser = true;
		try {
			return createUser(args);
		} catch (IOException ioe) {
			deleteUser();
			throw ioe;
		} catch (PIHscClientException pe) {
			deleteUser();
			throw pe;
		}
	}

	public int createUserFromGUI(Locale loc, String args[]) throws IOException, Exception {

		m_GUIUser = true;
		try {
			return createUser(args);
		} catch (IOException ioe) {
			deleteUser();
			throw ioe;
		} catch (PIHscClientException pe) {
			pe.printStackTrace();
			deleteUser();
			String msg = HSCResourceBundleUtil.getMessage(loc, pe.getBundleName(), pe.getMsgId(), null,
					pe.getArgs(), false);
			throw new Exception(msg);
		}
	}

	public int createUser(String args[]) throws IOException, PIHscClientException, Exception {

		if (args.length == 0) {
			printHelp();
			return 1;
		}

		String tmpArgs = null;
		List paramList = new ArrayList();

		for (int i = 0; i < args.length; i++) {
			tmpArgs = args[i];
			paramList.add(tmpArgs);
			if (tmpArgs.equals("--help")) {
				printHelp();
				return 0;
			}
		}
		HashMap params;

		try {
			params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
		} catch (PIHscClientException e) {
			throw new Exception(e.getMessage());
		}

		mapParameters(params);

		if (isAuthLdap() && PILdapClient.isLdapAutoManage() && m_isAutoUser == false) {
			throw new PIHscClientException("233F", "PIHscCmdLineBundle", "ERROR_ROOT_USER");
		}

		// Check that the caller may run mkhmcusr
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, "mkhmcusr", m_inputParameters);
		if (accessPermission == false) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		if (PIUserUtils.isHMCSuperUser(m_login)) {
			if (createHscrootUser() == false) {
				return 1;
			}
		} else if (AcaUtils.isPredefinedUser(m_login) && !(AcaUtils.getPredefinedUserRole(m_login).equals(m_role))) {
			// predefined users can only be created with predefined roles
			return 0x10;
		} else {
			if (m_acaCl == null) {
				if (AcaUtils.isPredefinedUser(m_login)) {
					// HSC predefined user
					createPredefinedUser();
					return 0;
				} else {
					return 1;
				}
			} else {
				createNormalUser();
				return 0;
			}
		}
		return 0;
	}

	private int validateLdapUser(String user) {
		LDAP_TRC("->> validateLdapUser " + user);
		String caller = PIUserUtils.getRealUser();
		if (caller.equals("root") == false) {
			LDAP_TRC("<<- I'm not root!");
			return LDAP_INV_CALLER;
		}

		if (PILdapClient.isLdapAutoManage() == false) {
			LDAP_TRC("<<- LDAP not automanaged!");
			return LDAP_NONCONFIG;
		}

		if (PILdapClient.isLdapConfigured() == false) {
			LDAP_TRC("<<- LDAP not configured!");
			return LDAP_NONCONFIG;
		}

		try {
			Hashtable hash = PILdapClient.getUser(user);
			int rc;
			m_ldapUsrRec = hash;
			rc = ((Integer) hash.get("Rc")).intValue();
			LDAP_TRC("hash=" + hash);
			if (rc == -1) {
				LDAP_TRC("Can't get LDAP user due to config error rc=" + rc);
				return LDAP_CONFIG_ERR;
			} else if (rc != 0) {
				LDAP_TRC("Can't get LDAP user rc=" + rc);
				return LDAP_NOTLDAP;
			}
		} catch (Throwable th) {
			return LDAP_NOTLDAP;
		}

		LDAP_TRC("<<- validateLdapUser. success data=" + m_ldapUsrRec);
		return LDAP_SUCCESS;
	}

	private boolean validateLdapUserRole(String tRole) {
		LDAP_TRC("<-> validateLdapUserRole " + tRole);
		try {
			if (tRole == null || tRole.length() == 0) {
				LdapSysEvent.warnInvalidRole(m_login, tRole);
				return false;
			}
			PIUserUtils.validateTaskRole(tRole);
		} catch (Throwable th) {
			LdapSysEvent.warnInvalidRole(m_login, tRole);
			th.printStackTrace();
			return false;
		}
		return true;
	}

	private String validateLdapResourceRole(String rRole) {
		LDAP_TRC("->> validateLdapResourceRole " + rRole);
		try {
			if (rRole == null || rRole.length() == 0) {
				return rRole;
			}

			LDAP_TRC("Multiple roles? " + rRole.indexOf("#"));

			// It is possible that ldap server has multiple valid
			// resource roles for a user which HMC doesn't have.
			// If multiple roles detected, check each of them for
			// hmc resource role, and select the first valid HMC
			// resource role to assign to the user.
			String[] rArray = rRole.split("#");
			for (int i = 0; i < rArray.length; i++) {
				try {
					PIUserUtils.validateResourceRole(rArray[i]);
					rRole = rArray[i];
					break;
				} catch (Throwable th) {
					LDAP_TRC("WARN: Invalid resource role: " + rRole + " for " + m_login);
					rRole = null;
				}
			}
		} catch (Throwable th) {
			th.printStackTrace();
			return rRole;
		}
		LDAP_TRC("<<- validateLdapResourceRole selecting " + rRole);
		return rRole;
	}

	private int autoCreateLdapUser(String args[]) {
		LDAP_TRC("->> PIHMCUserCreate.autoCreateLdapUser ------");
		int rc = LDAP_SUCCESS;

		try {
			String tRole;
			String rRole;

			if (PILdapClient.isLdapAutoManage() == false) {
				LDAP_TRC("HMC is not in Automanaged mode!");
				return LDAP_ERROR;
			}

			List paramList = new ArrayList();
			// The first argument is skipped
			for (int i = 1; i < args.length; i++) {
				paramList.add(args[i]);
			}

			HashMap params;
			params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
			mapLdapParameters(params);

			LDAP_TRC("user " + m_login + " params=" + params);
			PIHmcUserBean uBean = null;

			if (m_acaCl == null) {
				m_acaCl = new AcaClient(2);
			}

			boolean isFirstLogin = true;
			m_isAutoUser = true;
			try {
				uBean = m_acaCl.GetUserInfo(m_login);

				LDAP_TRC("get user account info uBean=" + uBean);
				if (uBean.isAutoManage() == false) {
					// a local user with same name, raise error
					LdapSysEvent.logLocalUserExist(uBean);
					LDAP_TRC("user is local");
					return 5;
				}
				isFirstLogin = false;
			} catch (Throwable th) {
				th.printStackTrace();
			}

			rc = validateLdapUser(m_login);
			LDAP_TRC("validateLdapUser rc=" + rc);
			if (rc != LDAP_SUCCESS) {
				// Log warning with the message if error occurred
				LdapSysEvent.warnInvalidLdapUser(m_login);

				// Cannot get user due to user deleted from ldap server, automatically
				// delete the user if user exists in HMC.
				if (m_ldapUsrRec != null) {
					LDAP_TRC("m_ldapUsrRec=" + m_ldapUsrRec);
					Integer notFound = (Integer) m_ldapUsrRec.get("UserUndefined");
					if (notFound != null && notFound.intValue() == 1) {
						// Remove user account created by LDAP with same caller
						PIHMCUserDelete.autoRemoveLdapUsers(m_login);
						return LDAP_UNDEF_LDAP;
					}
				}
				return LDAP_UNDEF_LDAP;
			}

			Hashtable hash = m_ldapUsrRec;

			if (isFirstLogin == false) {
				PIHMCUserModify modUser = null;
				// Currently, all LDAP information are not allow to change except role.
				try {
					LDAP_TRC("user account " + m_login + " exist!");

					String userGroups = (String) hash.get("hmcgroups");
					if (PILdapClient.allowHmcGroups(userGroups) == false) {
						LDAP_TRC(m_login + " has invalid hmcgroups: old user " + userGroups);
						LdapSysEvent.logInvalidGroup(m_login, userGroups);
						return LDAP_INV_GROUP;
					}

					// Check role
					tRole = (String) hash.get("taskrole");
					rRole = (String) hash.get("resourcerole");
					if (validateLdapUserRole(tRole) == false) {
						LDAP_TRC("user account " + m_login + " exists with invalid role!");
						PIHMCUserDelete.autoRemoveLdapUsers(m_login);
						return LDAP_INV_ROLE;
					}
					boolean roleUpdated = false;
					String curRole;
					if (tRole.equals(uBean.getFirstTaskRole()) == false) {
						LDAP_TRC("Update user taskrole " + tRole);
						modUser = new PIHMCUserModify();
						modUser.changeUserTaskRole(m_login, tRole);
						roleUpdated = true;
					}
					if ((rRole == null) || (rRole.trim().length() == 0)) {
						rRole = "AllSystemResources";
					} else if (rRole != null) {
						rRole = validateLdapResourceRole(rRole);
						if ((rRole == null) || (rRole.trim().length() == 0)) {
							LDAP_TRC("ERROR: Invalid resource role!");
							return LDAP_INV_ROLE;
						}
					}
					if (uBean.isAssignedAll(0)) {
						curRole = "AllSystemResources";
					} else {
						curRole = uBean.getFirstRsrcRole();
					}
					LDAP_TRC("after validated, rRole=" + rRole);
					LDAP_TRC("isAssignAll?=" + uBean.isAssignedAll(0));
					LDAP_TRC("current rRole=" + curRole);
					LDAP_TRC("getRsrcRoles vector =" + uBean.getRsrcRoles(0));

					rRole = ((rRole != null) ? rRole.trim() : rRole);
					curRole = ((curRole != null) ? curRole.trim() : curRole);
					if (PIUserUtils.sameResourceRoles(rRole, curRole) == false) {
						LDAP_TRC("Update user resource role to " + rRole);
						if (modUser == null) {
							modUser = new PIHMCUserModify();
						}
						hash.put("resourcerole", rRole);
						modUser.changeUserResRole(m_login, rRole);
						roleUpdated = true;
					}

					Integer pwAge = uBean.getPasswordAge(0);

					// Update password age to be none always
					if (pwAge != null && pwAge.toString().equals("99999") == false) {
						LDAP_TRC("Set user passwd age to no expire. Old age=" + pwAge);
						hash.put("pwage", "99999");
					}

					PIHMCUserModify.setLDAPUserProperties(m_login, (Hashtable) hash.clone());

					if (roleUpdated) {
						LdapSysEvent.logUpdateAutoManageUser(uBean);
					}
					String autoRemove = (String) hash.get("auto_remove");
					if (autoRemove == null || autoRemove.isEmpty()) {
						PIUserUtils.clearAutoRemove(m_login);
					} else {
						PIUserUtils.setAutoRemove(m_login, autoRemove);
					}
					rc = LDAP_USER_UPDATED;
				} catch (Throwable th) {
					th.printStackTrace();
					return LDAP_ERROR;
				} finally {
					if (modUser != null) {
						modUser.finishAcaClient();
					}
				}
				return rc;
			}

			// Set role after got valid ldap user
			tRole = (String) hash.get("taskrole");
			rRole = (String) hash.get("resourcerole");
			String userGroups = (String) hash.get("hmcgroups");
			if (PILdapClient.allowHmcGroups(userGroups) == false) {
				LDAP_TRC(m_login + " has invalid hmcgroups: new user " + userGroups);
				LdapSysEvent.logInvalidGroup(m_login, userGroups);
				return LDAP_INV_GROUP;
			}
			if (!validateLdapUserRole(tRole)) {
				return LDAP_INV_ROLE;
			}
			if (rRole != null && rRole.trim().length() > 0) {
				rRole = validateLdapResourceRole(rRole);
				if ((rRole == null) || (rRole.trim().length() == 0)) {
					LDAP_TRC("ERROR: No valid resource role found in list!");
					return LDAP_INV_ROLE;
				}
				LDAP_TRC("after validate rRole=" + rRole);
				hash.put("resourcerole", rRole);
			}

			// Init params: mkhmcusr -i
			params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
			mapLdapParameters(params);

			ArrayList argList = new ArrayList();

			// Build the command line parameters
			String i_Input = "";
			i_Input += "name=" + m_login;
			i_Input += ",taskrole=" + tRole;
			i_Input += ",description=LDAP Managed User";

			boolean kerbAuthSelected = PILdapClient.isKerbAuthSelected();
			String remoteId = (String) hash.get("remote_user_name");
			boolean hasRemoteName = !(remoteId == null || remoteId.length() == 0);
			LDAP_TRC("kerbAuthSelected? " + kerbAuthSelected + " hasRemoteName=" + hasRemoteName);
			if (kerbAuthSelected) {
				i_Input += ",authentication_type=kerberos";
				String remName = hasRemoteName ? remoteId : "null";
				i_Input += ",remote_user_name=" + remName;
			} else {
				i_Input += ",authentication_type=ldap";
			}

			argList.add("-i");
			argList.add(i_Input);
			LDAP_TRC("argList=" + argList);
			rc = createUser((String[]) argList.toArray(new String[0]));
			LDAP_TRC("Create LDAP user rc=" + (rc & 0xff));

			int rc_auto = PIUserUtils.setAutoCreated(m_login);
			if (rc_auto != 0) {
				LdapSysEvent.warnCreateUserFailure(m_login);
			} else {
				String auto_remove = (String) hash.get("auto_remove");
				if (auto_remove != null && !auto_remove.isEmpty()) {
					PIUserUtils.setAutoRemove(m_login, auto_remove);
				}
				rRole = (String) hash.get("resourcerole");
				LDAP_TRC("Update user resource rRole" + rRole);
				if (rRole != null && rRole.trim().length() > 1) {
					LDAP_TRC("Update user resource rRole" + rRole);
					PIHMCUserModify modUser = null;
					modUser = new PIHMCUserModify();
					if (modUser != null) {
						modUser.changeUserResRole(m_login, rRole);
					}
					modUser.finishAcaClient();
				}
				PIHMCUserModify.setLDAPUserProperties(m_login, (Hashtable) hash.clone());

				if (rc == LDAP_SUCCESS) {
					LdapSysEvent.logNewAutoManageUser(m_login, hash);
				}
				rc = rc_auto;
			}
		} catch (Throwable th) {
			th.printStackTrace();
			rc = LDAP_ERROR;
			LdapSysEvent.warnCreateUserFailure(m_login);
		}
		LDAP_TRC("<<-PIHMCUserCreate.autoCreateLdapUser rc=" + rc);

		return (rc);
	}

	public static int createLdapUserFromUI(String uName) {
		LDAP_TRC("-> createLdapUserFromUI " + uName);
		String[] args = { "-u", uName };
		int rc = LDAP_SUCCESS;
		PIHMCUserCreate huc = null;

		try {
			huc = new PIHMCUserCreate();
			rc = huc.autoCreateLdapUser(args);
		} catch (Throwable t) {
			t.printStackTrace();
			LdapSysEvent.warnCreateUserFailure(uName);
		} finally {
			if (huc != null) {
				huc.finishAcaClient();
			}
		}
		LDAP_TRC("<- createLdapUserFromUI rc " + rc);
		return rc;
	}

	public static int createLdapUserFromRouter(String[] args, PrintStream out, boolean writeStat) {
		LDAP_TRC("->> createLdapUserFromRouter writeStat=" + writeStat);
		int rc = LDAP_SUCCESS;
		String errMsg = null;
		PIHMCUserCreate huc = null;

		try {
			huc = new PIHMCUserCreate();
			rc = huc.autoCreateLdapUser(args);
			LDAP_TRC("autoCreateLdapUser rc = " + rc);
		} catch (Throwable t) {
			t.printStackTrace();
			errMsg = t.getMessage();
			AccUtils.SHOW(errMsg);
		} finally {
			if (huc != null) {
				huc.finishAcaClient();
			}
		}

		LDAP_TRC("createLdapUserFromRouter rc=" + rc);
		switch (rc) {
		case LDAP_SUCCESS:
			out.print('\t');
			break;
		case LDAP_USER_UPDATED:
			out.print('\0');
			break;
		case LDAP_INV_ROLE:
			errMsg = "Invalid role for LDAP user.";
			out.print('\u0001');
			break;
		default:
			out.print('\u0001');
			break;
		}

		if (errMsg != null) {
			out.println(errMsg);
		}
		LDAP_TRC("<<- createLdapUserFromRouter rc=" + rc);

		if (rc == LDAP_SUCCESS || rc == LDAP_USER_UPDATED) {
			return 0;
		}
		return 1;
	}

	private static void LDAP_TRC(String message) {
		System.out.println("LDAP_AUTO: " + message);
	}

	private static void DBG(String message) {
	}

	public static void main(String[] args) {

		PIHMCUserCreate huc = null;
		int rc1 = AccUtils.SUCCESS;
		String errMsg;
		try {
			int rc = 1;

			huc = new PIHMCUserCreate();
			rc = huc.createUser(args);
			// for predefined user, we need to finish ACA client now as
			// we need to return "rc" after ACA client is finished.
			if (huc.isPredefinedUser()) {
				huc.finishAcaClient();
				System.exit(rc);
			}
			if (rc == 0)
				rc1 = huc.setNormalUserProperties();
			if (rc1 == AccUtils.FAILURE) {
				if (huc != null) {
					huc.finishAcaClient();
				}
				System.exit(rc1);
			} else {
				// for non-predefined user, we should Finish ACA client before
				// Finishing with exit()
				if (huc != null) {
					huc.finishAcaClient();
				}
				System.exit(rc);
			}
		} catch (PIHscClientException pe) {
			AccUtils.printStackTrace(pe);
			errMsg = pe.getMessage();
			AccUtils.SHOW(errMsg);
		} catch (IOException ioe) {
			AccUtils.DBG("Get ACM Exception!");
			AccUtils.printStackTrace(ioe);
			if (huc != null) {
				huc.printACMMessage();
			}
		} catch (Throwable t) {
			AccUtils.printStackTrace(t);
			errMsg = t.getMessage();
			AccUtils.SHOW(errMsg);
		}
		if (huc != null) {
			huc.deleteUser();
			huc.finishAcaClient();
		}
		System.exit(1);
	}

	public void finishAcaClient() {
		if (m_acaCl != null) {
			m_acaCl.Finish();
			m_acaCl = null;
		}
	}
}
