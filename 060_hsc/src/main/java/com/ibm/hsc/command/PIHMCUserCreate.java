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
import java.util.Locale;

/**
 *  PIHMCUserCreate: Create HMC User
 */
public class PIHMCUserCreate {
	private static final String[] m_validOpts = {HMCCommandUtils.USER_NAME_PARAM,
								 HMCCommandUtils.ADD_ACCESS_PARAM,
                                                                 HMCCommandUtils.DESCRIPTION_PARAM,
								 HMCCommandUtils.HELP_PARAM,
                                                                 "--passwd", "-M"}; 
	private String m_login;
	private String m_description;
	private String m_role = null;
	private String m_newPasswd = null;
	private String m_expireDays= null;
	private String m_retypePasswd = null;
	private String m_deleteCmd = null;
	private AcaClient m_acaCl = null;
	private boolean m_GUIUser = false;

	public PIHMCUserCreate() {
		m_role = null;
		m_login = null;
		m_retypePasswd = null;
		m_description = "HMC User";
		m_acaCl = null;
		m_GUIUser = false;
	}

	private void validateExecResult(EExecResult res) throws PIHscClientException {
		String args[] = new String[2];

		if (res.rc != 0) {
			args[0]=m_login;
			args[1]=m_role;
			PIUserUtils.logSysEvent((short) 2102, args);

			args=new String[2];
			// rc 109 from the create command is reported as an existing user. Every other non-zero
			// rc reports the code and stderr.
			if (res.rc==109) {
				throw new PIHscClientException("232A", "PIHscCmdLineBundle", "USER_ALREADY_EXISTS");
			} else {
				args=new String[1];
				args[0]="(rc="+res.rc+"). "+res.stderr;
				throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_CREATE_FAILED", args, new Throwable());
			}
		} // if
	} // validateExecResult
	
	private void printACMMessage() {
		if (m_acaCl == null) {
			AccUtils.SHOW("AcaClient is not initialized!"); 
		} else {
			AccUtils.SHOW(m_acaCl.GetMessage());
		}
	} // printACMMessage

	private void initAcaClient() {
		AccUtils.DBG("initAcaClient");
		try {
			if (m_acaCl == null) {
				m_acaCl = new AcaClient(2);
			}
		} catch (IOException ioe) {
			if (IDebug.enabled()) {
				ioe.printStackTrace();
			}
			printACMMessage(); // need to print failure message
			// A failed connection leaves the client null, which sends createUser to the
			// predefined-user path.
			m_acaCl = null;
		}
	}

	private void deleteUser() {
		if (m_deleteCmd != null && m_deleteCmd.length() > 0 ) {
			EExec.Exec(m_deleteCmd);			
		}
	} // deleteUser

	private boolean getUserPassword () {
		try {
			String tty = System.getProperty("HMCtty.name");
			String stty = null;
			String stty_w = null;
			boolean isttyset = false;

			// save the terminal settings so echo can be turned off while reading
			if (tty != null && tty.length() > 0) {
				// The saved settings are kept so echo can be turned off only around each readLine
				// and restored right after. Without a terminal name, input is read with echo on.
				EExecResult eeResult = EExec.Exec("stty --save --file=" + tty);
				stty = "stty --file=" + tty + " " + eeResult.stdout;
				stty_w = "stty --file=" + tty + " -echo";
				isttyset = true;
			}

			String args[] = new String[1];
			args[0]=m_login;

			// Need to read password from console
			BufferedReader stdin = new BufferedReader (new
			InputStreamReader(System.in));

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_NEW_PASSWORD", null, args));
			if (isttyset) EExec.Exec(stty_w);
			// readLine returns null at end of input. The resulting exception is caught below and
			// reported as false, which the caller turns into ERROR_READING_PASSWORD.
			String line = stdin.readLine();
			if (isttyset) EExec.Exec(stty);
			m_newPasswd = line.trim();

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REENTER_NEW_PASSWORD", null, args));
			if (isttyset) EExec.Exec(stty_w);
			line = stdin.readLine();
			if (isttyset) EExec.Exec(stty);
			m_retypePasswd = line.trim();
			stdin.close();
		} catch (Exception e) {
			return false;
		}
		return true;
	} // getUserPassword

	// register user to ACM, not exception case
	private boolean registerACM() {
		String[] roles = new String[1];
		roles[0]=m_role;
		if (m_acaCl.RegisterUser(m_login, roles) != 0) {
			printACMMessage(); // need to print failure message
			return false;
		}
		return true;
	} // registerACM

	/**
	 * Change the password of the hscroot user.
	 * @return boolean - true if the password change succeeded, false otherwise
	 */
	private boolean changeHscrootPassword() {
		try {
			// Set the password of the hscroot user
			EExecResult result = EExec.Exec(PIUserUtils.buildModifyEncrptPasswd(m_login, m_newPasswd));
			PIUserUtils.printExecResult(result);
			if (result.rc != 0) return false;
			// Save the password if it's for the HSC special user
			AccUtils.DBG("Check for HSC special user ...");
			// Only the hscroot login has its password stored through HscPasswordMgr. Other
			// super-user logins get only the system password change.
			if ("hscroot".equals(m_login)) {
				AccUtils.DBG("Saving password ...");
				if (0 != HscPasswordMgr.setPassword(m_login,m_newPasswd)) {
					AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","USER_SET_PASSWORD_ERROR"));
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	} // changeHscrootPassword

	/**
	 * Create an HSC special user (hscroot)
	 * @return boolean - true if the creation succeeded, false otherwise 
	 */
	private boolean createHscrootUser() {
		// Check to see if user already exists, return false if it does
		if (PIUserUtils.isUserExist(m_login)) {
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_ALREADY_EXISTS"));
			return false;
		}
		try {
			String[] grouplist	= {"root"};
			// The super user is always created with this role and the root group, whatever role
			// was given on the command line.
			String[] rolelist	= {"hmcsuperadmin"};
			EExecResult eeResult = EExec.Exec(PIUserUtils.buildCreateCmd(m_login, "HMC Super User", rolelist, grouplist));
			PIUserUtils.printExecResult(eeResult);
			if (eeResult.rc != 0) {
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_CREATE_FAILED"));
				return false;
			}
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
			AccUtils.DBG("Setting/and Saving password");
			// Set the user's password and save it
			if (!changeHscrootPassword()) {
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","USER_SET_PASSWORD_ERROR"));
				deleteUser();
				return false;
			}
			// Register the user to the ACM
			AccUtils.DBG("Register user to ACM");
			if (m_acaCl != null) {
				int rc = m_acaCl.RegisterUser(m_login, rolelist);
				// add root user to ACM as well, once the user's own registration succeeded
				if (rc == 0 && m_login.equals("hscroot")) {
					// For hscroot, root is registered with the same role list.
					rc = m_acaCl.RegisterUser("root", rolelist);
				}
				if (rc != 0) {
					printACMMessage(); // need to print failure message
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_CREATE_FAILED"));
			return false;
		}

		AccUtils.DBG("Out createHscrootUser()");
		return true;
	} // createHscrootUser

	/**
	 * create the predefined user, exception case
	 */
	private void createPredefinedUser() throws PIHscClientException {
		EExecResult eeResult=null;
		String cmdString="", queryString="", queryResult;
		Hashtable atts = new Hashtable ();
		String args[] = new String[2];
		args[0]=m_login;

		PIUserUtils.validateLogin(m_login);
		PIUserUtils.validatePasswordInput(m_newPasswd, true);

		String[] roles = new String[1];
		roles[0] = m_role ;
		args[1]=roles[0];
		eeResult=EExec.Exec(PIUserUtils.buildCreateCmd(m_login, m_description, roles,null));
		PIUserUtils.printExecResult(eeResult);
		validateExecResult(eeResult);

		if (m_login.length() > 0) {
			// The delete command is recorded only after validateExecResult accepts the create.
			// deleteUser therefore removes a user only once this run has created it, and never
			// removes one that already existed (rc 109).
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);			
		}

		eeResult=EExec.Exec(PIUserUtils.buildModifyEncrptPasswd(m_login, m_newPasswd));
		PIUserUtils.printExecResult(eeResult);

		validateExecResult(eeResult);

		PIUserUtils.logSysEvent((short) 2101, args);
	} // createPredefinedUser

	/**
	 * create the normal user, exception case
	 */
	private void createNormalUser() throws PIHscClientException {
		EExecResult eeResult=null;
		String cmdString="", queryString="", queryResult;
		Hashtable atts = new Hashtable ();
		String args[] = new String[2];
		args[0]=m_login;

		PIUserUtils.validateLogin(m_login);

		if (!m_acaCl.isValidRole(m_role)){
			AccUtils.throwCmdLineSyntaxError(m_role, "USER_INVALID_ROLE");
		}

		String[] roles = new String[1];
		roles[0] = m_role ;
		args[1]=roles[0];
		eeResult=EExec.Exec(PIUserUtils.buildCreateCmd(m_login, m_description, roles, null));
		PIUserUtils.printExecResult(eeResult);
		validateExecResult(eeResult);

		if (m_login.length() > 0 ) {
			// As in createPredefinedUser, this arms the rollback in deleteUser only after a
			// successful create. Failures from here on, such as a bad password or a read error,
			// remove the new account.
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
		}

		if (m_expireDays.length() > 0) {
			PIUserUtils.setPasswdExpiration(m_login, m_expireDays);
		}

		// The user is prompted only when --passwd was not given. Both values are then checked
		// together below.
		if ((m_newPasswd == null) || (!(m_newPasswd.length() >0))) {
				if(!getUserPassword()) {
					throw new PIHscClientException("8014", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
				}
		} // if (m_newPasswd.length()

		// The password could have been read as well:
		PIUserUtils.validatePasswordInput(m_login, m_newPasswd, m_retypePasswd);

		eeResult=EExec.Exec(PIUserUtils.buildModifyEncrptPasswd(m_login, m_newPasswd));
		PIUserUtils.printExecResult(eeResult);

		validateExecResult(eeResult);

		// register user to AcaClient
		if (!registerACM()) {
			throw new PIHscClientException("232E", "PIHscCmdLineBundle", "USER_CREATE_FAILED", new String[] {m_acaCl.GetMessage()}, new Throwable());
		}
		PIUserUtils.logSysEvent((short) 2101, args);
	} // createNormalUser


	/**
	 *  Used to validate and extract the parms from the parms map into local variables for further processing.
	 */
	private void mapParameters(HashMap parms) throws PIHscClientException
	{
		String args[] = null;
		String invalidparm = null;

		invalidparm = AccUtils.validateCmdOptions(m_validOpts , parms);
		if (invalidparm != null && invalidparm.length() > 0) {
			AccUtils.throwCmdLineSyntaxError(invalidparm, "INVALID_PARM");
		}

		/**
		 *   Name of the new user
		 */
		m_login = (String)parms.get(HMCCommandUtils.USER_NAME_PARAM);
		// Login and role are trimmed so surrounding spaces do not reach the shell commands or the
		// role comparisons.
		if (m_login != null) m_login = m_login.trim();
		/**
		 *   Access level for the user
		 */
		m_role = (String)parms.get(HMCCommandUtils.ADD_ACCESS_PARAM);
		if (m_role != null) m_role = m_role.trim();
		/**
		 *   Descriptive text for the user
		 */
		m_description = (String)parms.get(HMCCommandUtils.DESCRIPTION_PARAM);
		// A description that is missing, or that validation reduces to empty, falls back to "HMC
		// User".
		if (m_description != null) m_description = PIUserUtils.isValidUserDescription(m_description);
		if ((m_description == null) || (m_description.length() <= 0)) {
			m_description = "HMC User";
		}

		/**
		 *   Number of days the password is valid for
		 */
		m_expireDays = (String)parms.get("-M");
		if ( (m_expireDays != null) && (m_expireDays.length() > 0) ) {
			if (!PIUserUtils.isValidPasswordAge(m_expireDays)) {
				AccUtils.throwInvalidParm("-M "+m_expireDays);
			}
		} else {
			// With no -M the value becomes "99999", so m_expireDays is never null or empty after
			// mapParameters. createNormalUser then always sets an expiration.
			m_expireDays = "99999";
		}
		
		/**
		 *   The password of the user
		 */
		m_newPasswd = (String)parms.get("--passwd");
		// --passwd may be omitted for ordinary command-line users, who are prompted later. It is
		// mandatory when the login is the HMC super user or the caller is the GUI, since neither
		// path prompts. A supplied password is also copied into the retype field so the later
		// match check passes.
		if ( !(PIUserUtils.isHMCSuperUser(m_login)|| m_GUIUser) || (m_newPasswd != null && m_newPasswd.length() > 0) ) {
			if (m_newPasswd != null && m_newPasswd.length() > 0)
				m_retypePasswd = m_newPasswd;	
		} else {
			args = new String[] {"--passwd"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args, new Throwable());
		}

		// The super user gets a default role here, before the null check below, so omitting the
		// role for that login is not an error.
		if (PIUserUtils.isHMCSuperUser(m_login) && ((m_role == null) || (m_role.length()<=0))) {
			m_role = "hmcsuperadmin";
		}

		/* If the following are null then that is an error.
		**   m_login
		**   m_role
		*/
		if ( (m_login == null) || (m_role == null) ) {
			args = new String[1];
			if (m_login == null) {
				args[0] = HMCCommandUtils.USER_NAME_PARAM;
			} else {
				args[0] = HMCCommandUtils.ADD_ACCESS_PARAM;
			}
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args, new Throwable());
		}
	} // mapParameters


	/** 
	 *  printHelp (General Help text for HMC User Create)
	 *
	 */
        private void printHelp() 
	{
		AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "HMCUSER_CREATE_HELP"));
	} // printHelp


        /** 
         *  method called by the GUI for user creation. Implement to throw IOException, PIHscClientException
         *  to allow for more fine grain errors
         *
         *  @param  args String array of command arguments
         */
        public int createUserFromGUI (String[] args) throws IOException, PIHscClientException, Exception {
		// Must be set before createUser, because mapParameters reads it to decide whether --passwd
		// is required.
		m_GUIUser = true;
		try {
			return createUser(args);
		} catch (IOException e) {
			// Both GUI entry points roll back a user created before the failure. Any other
			// exception type propagates without cleanup.
			deleteUser();
			throw e;
		} catch (PIHscClientException e) {	// session exception.
			deleteUser();
			throw e;
		}
        }


        /** 
         *  method called by the GUI for user creation. Implement to throw Exception to
         *  add support for the current session Locale. 
         *
         *  @param loc - Locale for the current session 
         *  @param  args String array of command arguments
         */
        public int createUserFromGUI (Locale loc, String[] args) throws IOException, Exception {
		m_GUIUser = true;
		try {
			return createUser(args);
		} catch (IOException e) {
			deleteUser();
			throw e;
		} catch (PIHscClientException e) {	// session exception.
			deleteUser();
			AccUtils.DBG("\tloc  ="+loc);
			AccUtils.DBG("\tbundleName="+e.getBundleName());
			AccUtils.DBG("\tmsgId     ="+e.getMsgId());
			AccUtils.DBG("\tERROR     ="+e.getMessage());
			AccUtils.DBG("\tArgs      ="+e.getArgs());

			// The message is rebuilt in the session locale and rethrown as a plain Exception, so
			// the GUI receives text it can show directly.
			String msgTxt = HSCResourceBundleUtil.getMessage(loc,e.getBundleName(),e.getMsgId(),null, e.getArgs(), true);
			throw new Exception( msgTxt );
		}
        }


	/**
	 *  Create User from CLI. Note this function can be called from the public main as well.
	 *  @param args String array
	 *  @return int 
	 */
	public int createUser (String[] args) throws IOException, PIHscClientException {
		EExecResult s = null;
		EExecResult done = null;
		String args2[] = null;

		/**
		 * Print help and exit
		 */
		if (args.length == 0) {
			printHelp();
			return 1;         
		} // if

		/**
		 *  Parse the cmd line parameters into a map
		 */
		HashMap parms = null;
		{
			List larg = null;
			larg = new ArrayList();
			boolean isHelpRequested = false;
			for (int x=0; x<args.length; x++) {
				String cArg = args[x];
				larg.add(cArg);
				// Arguments after the help flag are never parsed. Help returns 0 even if earlier
				// arguments are invalid, while an empty argument list returns 1.
				if (cArg.equals(HMCCommandUtils.HELP_PARAM)) {
					isHelpRequested = true;
					break;
				}
			}
			if (isHelpRequested) {
				printHelp();
				return 0;
			}
			try {
				parms = HMCCommandUtils.parseParameters(larg);
			} catch (RequiredParameterException rpe) {
				throw new PIHscClientException(rpe.getMessage());
			}
		}

		/**
		 *   validate and extract parms from the map into private vars for this instance
		 */
		mapParameters(parms);

		// check to see if the passed in user is the HSC special user
		// if so create the special user then exit with 0 if succeeded or 1 if failed
		if (PIUserUtils.isHMCSuperUser(m_login)) {
			if (!createHscrootUser()) {
				return 1;
			}
			return 0;
		}

		// if passed in user is predefined and cmd line role is not the same as 
		// default role, error out  
                if (AcaUtils.isPredefinedUser(m_login)) {
		    String cmdLineRole = m_role;
		    String defRole = AcaUtils.getPredefinedUserRole(m_login); 
		    // A predefined user must be given exactly its default role. Otherwise the command
		    // returns 16 before anything is created.
		    if (!defRole.equals(cmdLineRole)) 
			return 16;
                }

	
		// init AcaClient
		initAcaClient();

		// use shell command to create predefined user if m_acaClient init fail, 
		// otherwise, use shell command to create normal user.
		if (m_acaCl == null) {
			if (! AcaUtils.isPredefinedUser(m_login)) {
				return 1;
			} 
			// This path skips role validation and ACM registration. Its password must come from
			// the command line because it never prompts.
			createPredefinedUser();
		} else {
			createNormalUser();
		}

		return 0;    
	} // createUser    

	/**
	 * Command line entry point.
	 */
	public static void main(String[] args)
		{
		PIHMCUserCreate me = null;
		try { 
			me = new PIHMCUserCreate(); 
			int rcExit = me.createUser(args);
			// On success the process exits here with the createUser code. The exit at the end is
			// reached only after a caught exception, giving 1.
			System.exit(rcExit);
		} catch (PIHscClientException pihe) { 
			if (IDebug.enabled()) {
				AccUtils.DBG("Get PIHscClientException!");
				pihe.printStackTrace();
			}
			AccUtils.SHOW(pihe.getMessage()); 
			if (me != null) {
				me.deleteUser();
			}
		} catch (IOException ioe) {
			AccUtils.DBG("Get IOException!");
			if (IDebug.enabled()) {
				ioe.printStackTrace();
			}
			if (me != null) {
				me.printACMMessage(); // need to print failure message
			}
		} catch (Throwable t) { 
			if (IDebug.enabled()) {
				t.printStackTrace();
			}
			if (me != null) {
				// Rollback applies only if a user was created; m_deleteCmd is still null
				// otherwise.
				me.deleteUser();
			}
			AccUtils.SHOW(t.getMessage()); 
		} // try-catch
		System.exit(1);
	} // main

} // PIHMCUserCreate
