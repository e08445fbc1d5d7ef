/*
 * Creates an HMC user account from command-line style arguments. createUser first parses the
 * options into fields through mapParameters, which must run before any other step because each
 * later step reads those fields. It then takes one of three paths: super users go through
 * createHscrootUser, other users go through createNormalUser, and when no access-control client
 * can be built only predefined users are created, through createPredefinedUser. Each path runs an
 * OS create command and then sets the password. Once the account exists it records a delete
 * command in m_deleteCmd, so main and createUserFromGUI can roll the account back when a later
 * step fails.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class PIHMCUserCreate {
	/**
	 * Options accepted by mapParameters; any other option name makes it throw a syntax error
	 * before any field is set.
	 */
	private static final String[] m_validOpts = {HMCCommandUtils.USER_NAME_PARAM, HMCCommandUtils.ADD_ACCESS_PARAM,
			HMCCommandUtils.DESCRIPTION_PARAM, HMCCommandUtils.HELP_PARAM, "--passwd", "-M"};
	/**
	 * m_deleteCmd stays null until the OS account has been created, so deleteUser does nothing
	 * when creation never got that far; m_expireDays, m_newPasswd and m_retypePasswd are filled by
	 * mapParameters or by the password prompt.
	 */
	private String m_login, m_description, m_role, m_newPasswd = null, m_expireDays = null, m_retypePasswd, m_deleteCmd = null;
	/**
	 * Null whenever the access-control client could not be built; createUser checks this to fall
	 * back to the predefined-user path.
	 */
	private AcaClient m_acaCl;
	/**
	 * Set only by createUserFromGUI; it makes --passwd mandatory in mapParameters, so the terminal
	 * prompt in getUserPassword is never reached for GUI calls.
	 */
	private boolean m_GUIUser;
	
	public PIHMCUserCreate() {
		m_role = null;
		m_login = null;
		m_retypePasswd = null;
		m_description = "HMC User";
		m_acaCl = null;
		m_GUIUser = false;
	}
	
	/**
	 * Turns a failed OS command into an exception. Any nonzero rc logs event 2102 with the login
	 * and role, rc 109 becomes USER_ALREADY_EXISTS, and any other rc becomes USER_CREATE_FAILED
	 * carrying the code and stderr; for example rc 1 with stderr "bad" gives "(rc=1). bad".
	 */
	private void validateExecResult(EExecResult result) throws PIHscClientException {
		String args [] = new String[2];
		if (result.rc != 0) {
			args[0] = m_login;
			args[1] = m_role;
			PIUserUtils.logSysEvent((short)2102, args);
			
			if (result.rc == 109) {
				throw new PIHscClientException("232A", "PIHscCmdLineBundle", "USER_ALREADY_EXISTS");  //$NON-NLS-1$
			}
			String msgArgs [] = new String[1];
			msgArgs[0] = new StringBuffer().append("(rc=").append(result.rc).append("). ").append(result.stderr).toString();  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_CREATE_FAILED", //$NON-NLS-1$ //$NON-NLS-2$
			    msgArgs, new Throwable());	
		}
	}
	
	private void printACMMessage() {
		if (m_acaCl == null) {
			AccUtils.SHOW("AcaClient is not initialized!");
			return;
		}
		
		AccUtils.SHOW(m_acaCl.GetMessage());
	}
	
	/**
	 * Builds the client at most once. If the constructor throws IOException, m_acaCl is still
	 * null, so printACMMessage only reports that the client is not initialized, and the field
	 * stays null.
	 */
	private void initAcaClient() {
		AccUtils.DBG("initAcaClient");
		try {
			if (m_acaCl == null) {
				m_acaCl = new AcaClient(1);
			}
		} catch (IOException e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			
			printACMMessage();
			m_acaCl = null;
		}
	}
	
	/**
	 * Rollback helper: runs the recorded delete command and ignores its result; it does nothing
	 * when no command was recorded.
	 */
	private void deleteUser() {
		if (m_deleteCmd != null && m_deleteCmd.length() > 0) {
			EExec.Exec(m_deleteCmd);
		}
	}
	
	/**
	 * Reads the new password and its retype from standard input. When the HMCtty.name property
	 * names a device, the current stty settings are saved first, echo is turned off just before
	 * each read and the saved settings are restored right after, so the typed text is not shown;
	 * without the property the input echoes. Any exception, including the NullPointerException
	 * from trim when input ends before a line arrives, makes it return false.
	 */
	private boolean getUserPassword() {
		try {
			String stty_set_cmd = null, stty_reset_cmd = null, devname;
			boolean secure_input = false;
	
			devname = System.getProperty("HMCtty.name");  //$NON-NLS-1$
			
			if (devname != null && !devname.equals("")) {  //$NON-NLS-1$
				EExecResult rc = EExec.Exec("stty --save --file=" + devname);  //$NON-NLS-1$
				stty_set_cmd = "stty --file=" + devname + " " + rc.stdout;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				stty_reset_cmd =  "stty --file=" + devname + " -echo";  //$NON-NLS-1$ //$NON-NLS-2$
				secure_input = true;
			}
			
			String[] msgInsert = new String[1];
			msgInsert[0] = m_login;
			BufferedReader br = new BufferedReader (new InputStreamReader(System.in));
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "ENTER_NEW_PASSWORD", null, msgInsert)); //$NON-NLS-1$
			if (secure_input) {
				EExec.Exec(stty_reset_cmd);
			}
			String line = br.readLine();
			if (secure_input) {
				EExec.Exec(stty_set_cmd);
			}
			m_newPasswd = line.trim();
			
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "REENTER_NEW_PASSWORD", null, msgInsert)); //$NON-NLS-1$
			if (secure_input) {
				EExec.Exec(stty_reset_cmd);
			}
			line = br.readLine();
			if (secure_input) {
				EExec.Exec(stty_set_cmd);
			}
			m_retypePasswd = line.trim();
			
			br.close();
			return true;
		} catch (Exception e) {
			return false;
		}	
	}
	
	/**
	 * Registers m_login with m_role as its only role; a nonzero return shows the client message
	 * and yields false. m_acaCl must be non-null here.
	 */
	private boolean registerACM() {
		String strs[] = new String[1];
		strs[0] = m_role;
		if (m_acaCl.RegisterUser(m_login,strs) != 0) {
			printACMMessage();
			return false;
		}
		
		return true;
	}
	
	/**
	 * Sets the password through the OS modify command. Only for the login hscroot is it also
	 * stored with HscPasswordMgr. A failure in either step, or any exception, returns false.
	 */
	private boolean changeHscrootPassword() {
		try {
			String command = PIUserUtils.buildModifyEncrptPasswd(m_login, m_newPasswd);
			EExecResult EExecresult = EExec.Exec(command);
			PIUserUtils.printExecResult(EExecresult);
			if (EExecresult.rc != 0) {
				return false;
			}
			AccUtils.DBG("Check for HSC special user ..."); //$NON-NLS-1$
		    if ("hscroot".equals(m_login)){
		    	AccUtils.DBG("Saving password ..."); //$NON-NLS-1$
				if (HscPasswordMgr.setPassword(m_login, m_newPasswd) != 0)
				{
					AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR")); //$NON-NLS-1$	
					return false;
				}
		    }
		    return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Super-user path: it refuses an existing login, creates the account with role hmcsuperadmin,
	 * then sets the password and deletes the new account at once if that fails. Registration runs
	 * only when m_acaCl is non-null, and createUser does not initialise the client on this path.
	 * Every failure prints a message and returns false.
	 */
	private boolean createHscrootUser() {
		if (PIUserUtils.isUserExist(m_login)) {
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "USER_ALREADY_EXISTS")); //$NON-NLS-1$
			return false;
		}
		
		int ret = 1;
		EExecResult rc = null;
		
		try {
			String cmdinput[] = new String[1], rolename[] = new String[1];
			rolename[0] = "hmcsuperadmin";  //$NON-NLS-1$
			cmdinput[0] = "root";
			String command = PIUserUtils.buildCreateCmd(m_login, 
					"HMC Super User",  //$NON-NLS-1$
					rolename, cmdinput);
			rc = EExec.Exec (command);
			PIUserUtils.printExecResult(rc);
			
			if (rc.rc != 0) {
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "USER_CREATE_FAILED"));  //$NON-NLS-1$		
				return false;
			}
			// From this point the account exists, so any later failure can roll it back.
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
			
			AccUtils.DBG("Setting/and Saving password"); //$NON-NLS-1$
			if (changeHscrootPassword() == false) {
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR")); //$NON-NLS-1$	
				deleteUser();
				return false;
			}
		    
		    //Register to ACM
		    AccUtils.DBG("Register user to ACM");
			if (m_acaCl != null)
			{
				int aca_ret = m_acaCl.RegisterUser(m_login, rolename); 
				// hscroot also registers root with the same role, only when its own registration
				// succeeded.
				if(aca_ret == 0 && m_login.equals("hscroot")){
					aca_ret = m_acaCl.RegisterUser("root", rolename); 
				}
				if (aca_ret != 0) {
					printACMMessage();
					return false;
				}
			}
		} catch (Exception e) {
			 e.printStackTrace();
			 AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "USER_CREATE_FAILED"));  //$NON-NLS-1$		
			 return false;
		}	
		AccUtils.DBG("Out createHscrootUser()"); //$NON-NLS-1$
		return true;
	}
	
	/**
	 * Used when no access-control client is available. It validates the login and password,
	 * creates the account with m_role and sets the password, throwing through validateExecResult
	 * at the first command that fails. No registration is attempted.
	 */
	private void createPredefinedUser() throws PIHscClientException,
		RequiredParameterException {
		String cmd = "";  //$NON-NLS-1$
		String command = "";  //$NON-NLS-1$
		String strs[] = null;
		Hashtable ht = new Hashtable();
		EExecResult result = null;
		String args[] = new String[2];
		args[0] = m_login;

		PIUserUtils.validateLogin(m_login);
		PIUserUtils.validatePasswordInput(m_newPasswd, true);

		strs = new String[1];
		strs[0] = m_role;
		args[1] = strs[0];
		command = PIUserUtils.buildCreateCmd(m_login, m_description, strs, null);
		result = EExec.Exec(command);
		PIUserUtils.printExecResult(result);
		validateExecResult(result);

		// An empty login records no delete command.
		if (m_login.length() > 0) {
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
		}

		/* Set password */
		cmd = PIUserUtils.buildModifyEncrptPasswd(m_login, m_newPasswd);
		EExecResult ep_res = EExec.Exec(cmd);
		PIUserUtils.printExecResult(ep_res);
		validateExecResult(ep_res);
		
		PIUserUtils.logSysEvent((short)2101, args);
	}
	
	/**
	 * Path for a working access-control client, which must be non-null. The role is checked before
	 * the account exists. The delete command is recorded right after creation so that a caller can
	 * roll back any later throw. Expiry, password and registration follow, in that order.
	 */
	private void createNormalUser() throws PIHscClientException, 
		RequiredParameterException {
		String cmd = ""; //$NON-NLS-1$
		String command = ""; //$NON-NLS-1$
		String strs[] = null;
		Hashtable ht = new Hashtable();
		EExecResult result;
		String args[] = new String[2];
		args[0] = m_login;
		
		PIUserUtils.validateLogin(m_login);
		if (!m_acaCl.isValidRole(m_role)) {
			AccUtils.throwCmdLineSyntaxError(m_role, "USER_INVALID_ROLE");  //$NON-NLS-1$
		}
		
		strs = new String[1];
		strs[0] = m_role;
		args[1] = strs[0];
		command = PIUserUtils.buildCreateCmd(m_login, 
				m_description, strs, null);
		result = EExec.Exec(command);
		PIUserUtils.printExecResult(result);
		validateExecResult(result);
		
		if (m_login.length() > 0) {
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
		}
		
		// Never empty at this point, because mapParameters either keeps a given value or defaults
		// it to 99999.
		if (m_expireDays.length() > 0) {
			PIUserUtils.setPasswdExpiration(m_login, m_expireDays);
		}
		
		// The prompt runs only when --passwd was not given; when it was given, mapParameters
		// already copied it into m_retypePasswd, so the check below compares equal values.
		if ((m_newPasswd == null || m_newPasswd.length() <= 0) && getUserPassword() == false) {
			throw new PIHscClientException("8014", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD"); //$NON-NLS-1$
		}
		
		PIUserUtils.validatePasswordInput(m_login, m_newPasswd, m_retypePasswd);
		/* Set password */
		cmd = PIUserUtils.buildModifyEncrptPasswd(m_login, m_newPasswd);
		EExecResult ep_res = EExec.Exec(cmd);
		PIUserUtils.printExecResult(ep_res);
		validateExecResult(ep_res);
		
		// A registration failure throws with the client's message; the OS account remains until a
		// caller runs deleteUser.
		if (!registerACM()) {
			throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_CREATE_FAILED", new String[] {m_acaCl.GetMessage()}, new Throwable()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		PIUserUtils.logSysEvent((short)2101, args);
	}

	/**
	 * Maps the task command line parameters to the fields of this command.
	 * @param params A Hashmap containing all of the task command line parameters
	 * @throws RequiredParameterException
	 */
	private void mapParameters(HashMap params) throws RequiredParameterException, PIHscClientException {
		String wrongOpt = null;
		
		wrongOpt = AccUtils.validateCmdOptions(m_validOpts, params);
		if (wrongOpt !=null && wrongOpt.length() > 0) {
			AccUtils.throwCmdLineSyntaxError(wrongOpt, "INVALID_PARM");  //$NON-NLS-1$
		}
		
		m_login = (String) params.get(HMCCommandUtils.USER_NAME_PARAM);
		if(m_login != null){ m_login = m_login.trim(); }

		m_role = (String) params.get(HMCCommandUtils.ADD_ACCESS_PARAM);		
		if(m_role != null){  m_role =  m_role.trim(); }
		
		// The description goes through isValidUserDescription and is replaced by "HMC User" when
		// it is missing or empty afterwards.
		m_description = (String) params.get(HMCCommandUtils.DESCRIPTION_PARAM);
		
		if (m_description != null) {
			m_description = PIUserUtils.isValidUserDescription(m_description);
		}
		
		if (m_description == null || m_description.length() <= 0) {
			m_description = "HMC User";  //$NON-NLS-1$
		}
		// -M defaults to 99999 when absent; a given value must pass isValidPasswordAge, or an
		// invalid-parameter error is thrown.
		m_expireDays = (String) params.get("-M");  //$NON-NLS-1$
		if (m_expireDays == null || m_expireDays.length() <= 0) {
			m_expireDays = "99999";  //$NON-NLS-1$
		} else {
			if (PIUserUtils.isValidPasswordAge(m_expireDays)) {
				/* Nothing to do */
			} else {
				/* Throw an Exception */
				AccUtils.throwInvalidParm("-M " + m_expireDays);				
			}
		}
		
		m_newPasswd = (String) params.get("--passwd");  //$NON-NLS-1$
		// Super users and GUI calls must supply --passwd. Otherwise a supplied password also
		// serves as the retype, so no prompt is needed.
		if(((PIUserUtils.isHMCSuperUser(m_login) || m_GUIUser))	&& (m_newPasswd == null || m_newPasswd.length() <= 0)) {
			String prm[] = new String[1];
			prm[0] = "--passwd";  //$NON-NLS-1$
			String errMsg = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",  //$NON-NLS-1$
					null, prm);
			throw new RequiredParameterException(errMsg);			
		} else if(m_newPasswd != null && m_newPasswd.length() > 0){
			m_retypePasswd =  m_newPasswd;
		}
		
		// Super users without a role get hmcsuperadmin, so only a missing login can stop them
		// below.
		if (PIUserUtils.isHMCSuperUser(m_login) && (m_role == null || m_role.length() <= 0)) {
			m_role = "hmcsuperadmin";  //$NON-NLS-1$
		}
		
		if (m_login != null && m_role != null) {
			return;
		}
		
		// Reports one missing option, checking the login first: when both are absent, only the
		// user-name option is named.
		String prm[] = new String[1];
		if (m_login == null) {
			prm[0] = HMCCommandUtils.USER_NAME_PARAM;
		} else {
			prm[0] = HMCCommandUtils.ADD_ACCESS_PARAM;
		}

		String errMsg = HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",  //$NON-NLS-1$
				null, prm);
		throw new RequiredParameterException(errMsg);
	}

	/**
	 * Print the help text for the PIHMCUserCreate task
	 */
	private void printHelp() {
		AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "HMCUSER_CREATE_HELP")); //$NON-NLS-1$
	}
	
	/**
	 * Works like createUser but requires --passwd, and it rolls back any account already created
	 * before rethrowing each declared exception.
	 */
	public int createUserFromGUI(String[] args) throws IOException,
			RequiredParameterException, PIHscClientException {
		m_GUIUser = true;
		int ret = 0;
		try {
			ret = createUser(args);
		} catch (IOException e) {
			deleteUser();
			throw e;
		} catch (RequiredParameterException e1) {
			deleteUser();
			throw e1;
		} catch (PIHscClientException e2) {
			deleteUser();
			throw e2;
		}

		return ret;
	}
	
	public int createUser(String[] args) throws IOException,
			RequiredParameterException, PIHscClientException {
		HashMap params = null;
		List parameters = null;

		// No arguments prints the help and returns 1. A help option anywhere stops the scan and
		// returns 0 without parsing; for example, three arguments with help second return 0 and
		// create nothing.
		if (args.length == 0) {
			printHelp();
			return 1;
		}

		int argIndex = 0;
		parameters = new ArrayList();
		boolean printUsage = false;
		while (argIndex < args.length) {
			String paramName = args[argIndex];
			parameters.add(paramName);

			if (paramName.equals(HMCCommandUtils.HELP_PARAM)) {
				printUsage = true;
				break;
			}
			argIndex = argIndex + 1;
		}

		if (printUsage) {
			printHelp();
			return 0;
		}

		params = HMCCommandUtils.parseParameters(parameters);
		mapParameters(params);

		// Super users take their own path. Other users need the access-control client, and without
		// it only predefined users can be created, while anyone else gets 1.
		if (PIUserUtils.isHMCSuperUser(m_login) == true) {
			if (createHscrootUser() != true) {
				return 1;
			}
		} else {
			initAcaClient();
			if (m_acaCl == null) {
				if (!AcaUtils.isPredefinedUser(m_login)) {
					return 1;
				}

				/* If the user is a predefined user */
				createPredefinedUser();
				return 0;
			}

			createNormalUser();
		}
		
		return 0;
	}

	/**
	 * The exit code comes from createUser. Client and parameter errors, and any other Throwable,
	 * roll back a created account and print the message before exiting with 1. An IOException
	 * instead prints the access-control message and does not roll back.
	 */
	public static void main(String args[]) {
		int retCode;
		PIHMCUserCreate userCreate = null;

		try {
			userCreate = new PIHMCUserCreate();
			retCode = userCreate.createUser(args);
			System.exit(retCode);
		} catch (PIHscClientException e) {
			if (IDebug.enabled()) {
				AccUtils.DBG("Get PIHscClientException!");
				e.printStackTrace();
			}
			AccUtils.SHOW(e.getMessage());
			if (userCreate != null) {
				userCreate.deleteUser();
			}
		} catch (RequiredParameterException e) {			
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			if (userCreate != null) {
				userCreate.deleteUser();
			}
			AccUtils.SHOW(e.getMessage());
		} catch (IOException e) {
			AccUtils.DBG("Get IOException!");
			if (IDebug.enabled()) {
				e.printStackTrace();
			}

			if (userCreate != null) {
				userCreate.printACMMessage();
			}			
		} catch (Throwable e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			if (userCreate != null) {
				userCreate.deleteUser();
			}
			AccUtils.SHOW(e.getMessage());
		}

		// Reached only after an exception, because the try block exits on success.
		System.exit(1);
	}
}
