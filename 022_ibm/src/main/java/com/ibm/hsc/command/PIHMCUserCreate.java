/*
 * Implements the mkhmcusr command, which creates a user account from command-line style arguments.
 * createUser checks the arguments against s_validParms, mapParameters validates them into fields,
 * a permission check runs, and then one of three paths is chosen: the super user path
 * (createHscrootUser), the predefined-user path used when no AcaClient can be opened, or the
 * normal path that runs external create and password commands and registers the role through
 * AcaClient. Once the account exists, each path records a delete command in m_deleteCmd, so a
 * caller that catches a failure can call deleteUser to remove the partly created account. main and
 * the two createUserFromGUI methods are the entry points; the GUI ones set m_GUIUser first, which
 * makes a password mandatory for local users.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds the state of one creation run: mapParameters fills the fields and the create methods read
 * them.
 */
public class PIHMCUserCreate extends CommandImpl
{
	private java.lang.String				m_login = null;
	private java.lang.String				m_description = null;
	private java.lang.String				m_role = null;
	private java.lang.String				m_newPasswd = null;
	/**
	 * After mapParameters this is never null: it holds "99999" when -M is absent or "none",
	 * otherwise a value accepted by validatePasswordAge.
	 */
	private java.lang.String				m_expireDays = null;
	private java.lang.String				m_retypePasswd = null;
	/**
	 * Set only after the account create command has succeeded; deleteUser does nothing while it is
	 * null or empty.
	 */
	private java.lang.String				m_deleteCmd = null;
	private java.lang.String				m_authentication = null;
	private java.lang.String				m_remoteuserid = null;
	/**
	 * True only for --auth kerberos; it skips password prompting and validation and switches to
	 * the remote password command plus setRemoteUserID.
	 */
	private boolean							m_isRemote = false;

	/**
	 * Stays null when the AcaClient constructor fails; createUser uses that to fall back to the
	 * predefined-user path.
	 */
	private AcaClient				m_acaCl = null;
	/**
	 * Set by createUserFromGUI before createUser runs, so mapParameters sees it when deciding
	 * whether --passwd is required.
	 */
	private boolean					m_GUIUser = false;
	private static final String		m_commandName = "mkhmcusr";
	private HashMap					m_inputParameters;

	//validation input list
	private static HashMap s_validParms = new HashMap();
	/**
	 * The keys are the accepted options and every value is null; the map is passed to
	 * PIHMCCommandUtils.parseParameters.
	 */
	static
	{
		s_validParms.put("-u",				null);
		s_validParms.put("-a",				null);
		s_validParms.put("-d",				null);
		s_validParms.put("--passwd",		null);
		s_validParms.put("-M",				null);
		s_validParms.put("--auth",			null);
		s_validParms.put("--remoteuser",	null);
		s_validParms.put("--help",			null);
	}

	public PIHMCUserCreate()
	{
		super();
		m_inputParameters	= null;
		m_role				= null;
		m_login				= null;
		m_retypePasswd		= null;
		// Default description, which mapParameters overwrites and restores when -d is absent or
		// reduces to empty.
		m_description		= "HMC User";
		m_authentication	= null;
		m_remoteuserid		= null;
		m_acaCl				= null;
		m_isRemote			= false;

		m_GUIUser = false;
	}

	/**
	 * Zero exit returns silently; a nonzero exit logs event 2102 with login and role, then exit
	 * 109 becomes USER_ALREADY_EXISTS (232A) and any other becomes USER_CREATE_FAILED, for example
	 * exit 5 with stderr "x" gives the argument "(rc=5). x".
	 */
	private void validateExecResult(CommandResult rv)
		throws PIHscClientException
	{
		String[] msgargs = new String[2];
		if (rv.getExitValue() != 0)
		{
			msgargs[0] = m_login;
			msgargs[1] = m_role;
			PIUserUtils.logSysEvent((short)2102, msgargs);
			if (rv.getExitValue() == 109)
			{
				throw new PIHscClientException("232A", "PIHscCmdLineBundle",
					"USER_ALREADY_EXISTS");
			}

			// The array from the event log is reused, and its first slot is overwritten with the
			// exit code and stderr text.
			msgargs[0] = "(rc=" + rv.getExitValue() + "). " + rv.getStdErr();
			throw new PIHscClientException("232E", "PIHscCmdLineBundle",
				"USER_CREATE_FAILED", msgargs, new Throwable());
		}
	}

	private void printACMMessage()
	{
		if (m_acaCl == null)
		{
			AccUtils.SHOW("AcaClient is not initialized!");
			return;
		}
		AccUtils.SHOW(m_acaCl.GetMessage());
	}

	/**
	 * Builds the AcaClient once; on IOException the assignment never happened, so printACMMessage
	 * shows the "not initialized" text and m_acaCl stays null.
	 */
	private void initAcaClient()
	{
		AccUtils.DBG("initAcaClient");

		try {
			if (m_acaCl == null)
				this.m_acaCl = new AcaClient(2);
		}
		catch(IOException e)
		{
			AccUtils.SHOW("Exception:" + e.getMessage());
			printACMMessage();
			m_acaCl = null;
		}
	}

	/**
	 * Errors from the delete command are swallowed so cleanup never replaces the exception that
	 * triggered it.
	 */
	private void deleteUser()
	{
		if (m_deleteCmd != null && m_deleteCmd.length() > 0)
		{
			try {
				Command.exec(m_deleteCmd);
			}
			catch(Exception e)
			{}
		}
	}

	/**
	 * Prompts for the password twice, storing trimmed lines in m_newPasswd and m_retypePasswd.
	 * When the HMCtty.name property names a terminal, the current stty mode is saved, echo is
	 * turned off just around each readLine and the saved mode restored afterwards; without it the
	 * input is read with echo unchanged. Any exception returns false.
	 */
	private boolean getUserPassword()
	{
		try {

			String disableecho = null;
			String tty_mode = null;
			String enableecho = null;
			int rv = 0;

			String tty = System.getProperty("HMCtty.name");
 			String aixOs = "AIX";
 			boolean isAix = false;

 			// check if AIX system..
 			if (aixOs.equals(System.getProperty("os.name")))
 			{
 				isAix = true;
 			}
			// get current console settings
			if (tty != null && !tty.equals(""))
			{

				// Other systems save and address the terminal with stty --save and --file; AIX
				// needs the terminal redirected into stty through sh -c.
				if (!isAix)
				{
					CommandResult echo = Command.exec("stty --save --file=" + tty);
					tty_mode = "stty --file=" + tty + " " + echo.getStdOut();
					disableecho = "stty --file=" + tty + " -echo";
				}
				else
				{
					// if it is aix, we need to use stty -g < tty_name to
					// save the current mode
					CommandResult echo = Command.exec(new String[] {"sh", "-c","stty -g < " + tty});
					// The saved mode is trimmed so the trailing newline from stty -g does not
					// split the restore command before the redirection.
					tty_mode = "stty " + echo.getStdOut().trim()+ " < " + tty;
					// on aix, echo is disabled with stty -echo < tty_name
					disableecho = "stty -echo < " + tty;
				}
				// rv is used only as a flag meaning a terminal was found and its echo can be
				// toggled.
				rv = 1;
			}

			String[] msglist = new String[1];
			msglist[0] = m_login;
			BufferedReader ds = new BufferedReader(
						new InputStreamReader(System.in));

			//
			// Prompt user and read the password twice.
			//

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"ENTER_NEW_PASSWORD", null, msglist));
			if (rv != 0)
			{
				if (!isAix)
				{
					Command.exec(disableecho);
				}
				else
				{
					Command.exec(new String[] {"sh", "-c", disableecho});
				}
			}
			// readLine returns null at end of input, and the value is then left null for the
			// validation step.
			m_newPasswd = ds.readLine();
		    if (m_newPasswd != null)
			{
		    	m_newPasswd = m_newPasswd.trim();
		    }
			if (rv != 0)
			{
				if (!isAix)
				{
					Command.exec(tty_mode);
				}
				else
				{
					Command.exec(new String[] {"sh", "-c",tty_mode});
				}
			}

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"REENTER_NEW_PASSWORD", null, msglist));
			if (rv != 0)
			{
				if (!isAix)
				{
					Command.exec(disableecho);
				}
				else
				{
					Command.exec(new String[] {"sh", "-c", disableecho});
				}
			}
			m_retypePasswd = ds.readLine();
		    if (m_retypePasswd != null)
			{
		    	m_retypePasswd = m_retypePasswd.trim();
		    }
			if (rv != 0)
			{
				if (!isAix)
				{
					Command.exec(tty_mode);
				}
				else
				{
					Command.exec(new String[] {"sh", "-c", tty_mode});
				}
			}
			ds.close();
		}
		catch(Exception e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Registers m_login with m_role as its single role; a nonzero result prints the AcaClient
	 * message and returns false. m_acaCl must be non-null, which createUser ensures before
	 * createNormalUser runs.
	 */
	private boolean registerACM()
	{
		String[] roles = new String[1];
		roles[0] = m_role;
		if (m_acaCl.RegisterUser(m_login, roles) != 0)
		{
			printACMMessage();
			return false;
		}
		return true;
	}

	/**
	 * Runs the encrypted-password command array and waits for it; a nonzero exit or any exception
	 * returns false. For the login "hscroot" the password is also stored through
	 * HscPasswordMgr.setPassword, and a nonzero result there also returns false.
	 */
	private boolean changeHscrootPassword()
	{
		try {
			String[] cmdList = null;
			cmdList = PIUserUtils.buildModifyEncrptPasswdArray(m_login, m_newPasswd);
			int rv = 0;
			try {
				Process proc = Runtime.getRuntime().exec(cmdList);
				rv = proc.waitFor();
			} catch(Exception e)
			{
				AccUtils.SHOW("Exception:" + e.getMessage());
				return false;
			}
			if(rv != 0)
			{
				return false;
			}
			AccUtils.DBG("Check for HSC special user ...");
			// if m_login is hscroot, save the password
			if ("hscroot".equals(m_login) == true)
			{
				AccUtils.DBG("Saving password ...");
				if (HscPasswordMgr.setPassword(m_login, m_newPasswd) != 0)
				{
					AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR"));
					return false;
				}
			}
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Used for any login that isHMCSuperUser accepts. It refuses an existing login and creates the
	 * account with fixed values (description "HMC Super User", role hmcsuperadmin, group root),
	 * ignoring -a and -d. Failures print a message and return false instead of throwing, so
	 * createUser returns 1.
	 */
	private boolean createHscrootUser()
	{
		if (PIUserUtils.isUserExist(m_login))
		{
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "USER_ALREADY_EXISTS"));
			return false;
		}

		int rv = 1;
		try {
			String[] groups = new String[1];
			groups[0] = "root";

			String[] roles = new String[1];
			roles[0] = "hmcsuperadmin";

			String[] cmdList = null;
			cmdList = PIUserUtils.buildCreateCmdArray(m_login, "HMC Super User",
				roles, groups);
			rv = Command.exec(cmdList).getExitValue();
			if (rv != 0)
			{
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "USER_CREATE_FAILED"));
				return false;
			}
			// Recorded only after the create command succeeded, so the deleteUser call below
			// removes just this new account.
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
			AccUtils.DBG("Setting/and Saving password");
			if (changeHscrootPassword() == false)
			{
				AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR"));
				deleteUser();
				return false;
			}

			AccUtils.DBG("Register user to ACM");
			// register login to ACM
			if (m_acaCl != null)
			{
				rv = m_acaCl.RegisterUser(m_login, roles);
				// For hscroot the same roles are also registered for "root"; if the first
				// registration fails the second is not attempted.
				if (rv == 0 && m_login.equals("hscroot"))
				{
					rv = m_acaCl.RegisterUser("root", roles);
				}

				if (rv != 0)
				{
					printACMMessage();
					return false;
				}
			}
		}
		catch (Exception e)
		{
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "USER_CREATE_FAILED"));
			return false;
		}
		AccUtils.DBG("Out createHscrootUser()");
		return true;
	}

	private void logCreateUserSuccess()
	{
		// Event 2101 gets login and role; the third slot stays null.
		String[] msgargs = new String[3];
		msgargs[0] = m_login;
		msgargs[1] = m_role;
		PIUserUtils.logSysEvent((short)2101, msgargs);
	}
	/**
	 * @throws PIHscClientException
	 */
	private void createPredefinedUser()
		throws PIHscClientException
	{
		String[] cmd_args = null;
		String text = "";
		String errmsg = "";
		String[] msgargs = new String[2];
		CommandResult rc = null;

		msgargs[0] = m_login;

		//
		// Validate the required parameters are all there and correct
		//
		PIUserUtils.validateLogin(m_login);

		PIUserUtils.validatePasswordInput(m_newPasswd, true);

		String[] roles = new String[1];
		roles[0] = m_role;
		msgargs[1] = roles[0];
		// Create the user
	    cmd_args = PIUserUtils.buildCreateCmdArray(m_login,
	    	 m_description, roles, null);
	    // A CommandException from exec becomes USER_CREATE_FAILED, while a nonzero exit is turned
	    // into an exception by validateExecResult.
	    try {
		    rc = Command.exec(cmd_args);
		    PIUserUtils.printExecResult(rc);
		    validateExecResult(rc);
	    } catch(CommandException ce2)
	    {
			String[] errargs = new String[1];
			errargs[0] = ce2.getMessage();
			throw new PIHscClientException("232E", "PIHscCmdLineBundle",
				"USER_CREATE_FAILED", errargs, ce2);
	    }

		// setup the delete from hmc command in case anything goes wrong
		if (m_login.length() > 0)
		{
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
		}

		// set the password
		cmd_args = PIUserUtils.buildModifyEncrptPasswdArray(m_login, m_newPasswd);
		int rv = 0;
		try {
			rv = Command.exec(cmd_args).getExitValue();
		} catch(Exception e) {
			AccUtils.SHOW("Exception:" + e.getMessage());
			String[] errargs = new String[1];
			errargs[0] = e.getMessage();
			throw new PIHscClientException("232E", "PIHscCmdLineBundle",
				"USER_CREATE_FAILED", errargs, e);
		}
		if(rv== 0) {
			// message UserCreateSucc
			logCreateUserSuccess();
		} else {
			String[] errargs = new String[1];
			errargs[0] = "(rc=" + rv + ").";
			throw new PIHscClientException("232E", "PIHscCmdLineBundle",
				"USER_CREATE_FAILED", errargs, new Throwable());
		}
	}

	/**
	 * @throws PIHscClientException
	 */
	private void createNormalUser()
		throws PIHscClientException
	{
		String[] cmd_args = null;
		String text = "";
		String errmsg = "";
		String[] msgargs = new String[2];
		CommandResult rc = null;

		msgargs[0] = m_login;

		//
		// Validate the required parameters are all there and correct
		//
		PIUserUtils.validateLogin(m_login);

		// The role is checked against AcaClient before anything is created, so a bad -a leaves no
		// account behind.
		if (!m_acaCl.isValidRole(m_role))
			AccUtils.throwCmdLineSyntaxError(m_role, "USER_INVALID_ROLE");

		String[] roles = new String[1];
		roles[0] = m_role;
		msgargs[1] = roles[0];

		// for remote user, no password is needed
		if (m_isRemote == false && (m_newPasswd == null || m_newPasswd.length() <= 0))
		{
			if (getUserPassword() == false)
			{
				throw new PIHscClientException("8014",
						"PIHscCmdLineBundle",
						"ERROR_READING_PASSWORD");
			}
		}

		// no password for remote user
		if (m_isRemote == false)
		{
			PIUserUtils.validatePasswordInput(m_login, m_newPasswd, m_retypePasswd);
		}

		// Create the user
	    cmd_args = PIUserUtils.buildCreateCmdArray(m_login, m_description, roles, null);
	    rc = null;
	    try {
		    rc = Command.exec(cmd_args);
		    PIUserUtils.printExecResult(rc);
		    validateExecResult(rc);
	    } catch(CommandException ce2)
	    {
			String[] errargs = new String[1];
			errargs[0] = ce2.getMessage();
			throw new PIHscClientException("232E", "PIHscCmdLineBundle",
				"USER_CREATE_FAILED", errargs, ce2);
	    }

		// setup the delete from hmc command in case anything goes wrong
		if (m_login.length() > 0)
		{
			m_deleteCmd = PIUserUtils.buildDeleteCmd(m_login);
		}

		// enable password expired here..
		if (m_expireDays.length() > 0)
		{
			PIUserUtils.setPasswdExpiration(m_login, m_expireDays);
		}

		// set up the password
		if (m_isRemote == false)
		{
			cmd_args = PIUserUtils.buildModifyEncrptPasswdArray(m_login, m_newPasswd);
		}
		else
		{
			cmd_args = PIUserUtils.buildModifyRemotePasswdArray(m_login);
		}

		int rv = 0;
		try {
			// For remote users setRemoteUserID runs before the exit code of the password step is
			// checked.
			rc = Command.exec(cmd_args);
			PIUserUtils.printExecResult(rc);
			rv = rc.getExitValue();
			// set the account as remote user if necessary
			if (m_isRemote)
			{
				PIUserUtils.setRemoteUserID(m_login, m_remoteuserid);
			}
		} catch(Exception e)
		{
			AccUtils.SHOW("Exception:" + e.getMessage());
			String[] errargs = new String[1];
			errargs[0] = e.getMessage();
			throw new PIHscClientException("232E", "PIHscCmdLineBundle",
				"USER_CREATE_FAILED", errargs, e);
		}
		// The role is registered only after the password step exited with 0; a failure throws with
		// the AcaClient message and leaves the account for the caller to delete.
		if(rv == 0)
		{
			// register login to ACM
			if (registerACM() == false)
			{
				String[] errargs = new String[1];
				errargs[0] = m_acaCl.GetMessage();
				throw new PIHscClientException("232E", "PIHscCmdLineBundle",
					"USER_CREATE_FAILED", errargs, new Throwable());
			}
		 	// message UserCreateSucc
		    logCreateUserSuccess();
		}
		else
		{
			String[] errargs = new String[1];
			errargs[0] = "(rc=" + rv + "). " + rc.getStdErr();
			throw new PIHscClientException("232E", "PIHscCmdLineBundle",
				"USER_CREATE_FAILED", errargs, new Throwable());
		}
	}

	/**
	 * @param inputParameters Hashmap
	 */
	private void mapParameters(HashMap inputParameters)
		throws PIHscClientException
	{
		String[] args = null;
		m_inputParameters = inputParameters;

		m_login 			= (java.lang.String)inputParameters.get("-u");
		if (m_login != null)
		{
			m_login = m_login.trim();
		}

		m_role 				= (java.lang.String)inputParameters.get("-a");
		if (m_role != null)
		{
			m_role = m_role.trim();
		}

		m_description 		= (java.lang.String)inputParameters.get("-d");
		if (m_description != null)
		{
			m_description = PIUserUtils.isValidUserDescription(m_description);
		}
		if (m_description == null || m_description.length() <= 0)
		{
			m_description = "HMC User";
		}

		m_authentication	= (java.lang.String)inputParameters.get("--auth");
		if (m_authentication != null)
		{
			m_authentication = m_authentication.trim();
		}

		// m_remoteuserid
		m_remoteuserid		= (java.lang.String)inputParameters.get("--remoteuser");
		if (m_remoteuserid != null)
		{
			m_remoteuserid = m_remoteuserid.trim();
		}

		m_expireDays		= (java.lang.String)inputParameters.get("-M");
		if (m_expireDays != null && m_expireDays.length() > 0)
		{
			if (m_remoteuserid == null || m_remoteuserid.length() <= 0)
			{
				// "none" maps to 99999; any other value must pass validatePasswordAge.
				if (m_expireDays.equals("none"))
				{
					m_expireDays = "99999";
				}
				else
				{
					PIUserUtils.validatePasswordAge(m_expireDays);
				}
			}
			else
			{
				args = new String[1];
				args[0] = "-M";
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args,
					new Throwable());
			}
		}
		else
		{
			m_expireDays = "99999";
		}

		m_newPasswd 		= (java.lang.String)inputParameters.get("--passwd");

		// check the authentication type.

		if (m_authentication != null)
		{
			// if not local or kerberos.. reject..
			if (m_authentication.equals("local"))
			{
				m_isRemote = false;
			}
			else if (m_authentication.equals("kerberos"))
			{
				m_isRemote = true;

				// make sure remote userid is set in this case..
				if (m_remoteuserid == null || m_remoteuserid.length() == 0)
				{
					args = new String[1];
					args[0] = "--remoteuser";
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args,
						new Throwable());
				}
				// do not accept password..
				if (m_newPasswd != null)
				{
					args = new String[1];
					args[0] = "--passwd";
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args,
						new Throwable());
				}
			}
			else
			{
				// reject unsupported authentication..
				args = new String[1];
				args[0] = "--auth";
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args,
					new Throwable());
			}
		}

		// if remote user is set but auth type is not kerberos.. reject
		if (m_remoteuserid != null && m_remoteuserid.length() > 0 && m_isRemote == false)
		{
			args = new String[2];
			args[0] = "--remoteuser";
			args[1] = "--auth kerberos";
			throw new PIHscClientException("8000",
				"PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", args,
				new Throwable());
		}

		// the super user and local users created from the GUI need a password..
		if (PIUserUtils.isHMCSuperUser(m_login) == true || (m_GUIUser == true && m_isRemote == false))
		{
			if (m_newPasswd == null || m_newPasswd.length() <= 0)
			{
				args = new String[1];
				args[0] = "--passwd";
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args,
					new Throwable());
			}
		}

		// Copying the password makes the retype check pass for passwords given on the command
		// line, where no second entry exists.
		if (m_newPasswd != null && m_newPasswd.length() > 0)
		{
			m_retypePasswd = m_newPasswd;
		}

		// set role
		if (PIUserUtils.isHMCSuperUser(m_login) == true)
		{
			if (m_role == null || m_role.length() <= 0)
			{
				m_role = "hmcsuperadmin";
			}
		}

		// -u and -a are two required parameters!
		if (m_login == null || m_role == null)
		{
			args = new String[1];
			if (m_login == null)
			{
				args[0] = "-u";
			}
			else
			{
				args[0] = "-a";
			}
			throw new PIHscClientException("8000",
				"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args,
				new Throwable());
		}

	}

	/**
	 * Help info
	 */
	private void printHelp()
	{
		AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "HMCUSER_CREATE_HELP_32"));

	}

	/**
	 * @param args String[]
	 * @return int
	 * @throws IOException
	 * @throws PIHscClientException
	 * @throws Exception
	 */
	public int createUserFromGUI(String[] args)
		throws IOException, PIHscClientException, Exception
	{
		m_GUIUser = true;
		try
		{
			return createUser(args);
		}
		catch(IOException e)
		{
			// delete user if anything is wrong
			deleteUser();
			throw e;
		}
		catch(PIHscClientException e)
		{
			// delete user if anything is wrong
			deleteUser();
			throw e;
		}
	}

	/**
	 * @param locale Locale
	 * @param args String[]
	 * @return int
	 * @throws IOException
	 * @throws Exception
	 */
	public int createUserFromGUI(Locale locale, String[] args)
		throws IOException, Exception
	{
		m_GUIUser = true;
		try
		{
			return createUser(args);
		}
		catch(IOException e)
		{
			deleteUser();
			throw e;
		}
		catch(PIHscClientException e)
		{
			deleteUser();
			throw new Exception(HSCResourceBundleUtil.getMessage(locale,
				e.getBundleName(), e.getMsgId(), null, e.getArgs(), false));
		}
	}

	/**
	 * @param args String[]
	 * @return int
	 * @throws IOException
	 * @throws PIHscClientException
	 * @throws Exception
	 */
	public int createUser(String[] args)
		throws IOException, PIHscClientException, Exception
	{
		HashMap inputParms = null, validParms = s_validParms;

		if (args.length == 0)
		{
			printHelp();
			return 1;
		}

		List params = new ArrayList();

		boolean fGetHelp=false;
		// Scanning stops at --help, so help is printed even when earlier arguments would be
		// invalid.
		for (int i = 0; i < args.length; i++)
		{
			String arg = args[i];
			params.add(arg);
			if (arg.equals("--help"))
			{
				fGetHelp=true;
				break;
			}
		}

		if (fGetHelp)
		{
			printHelp();
			return 0;
		}

		// get parameters into a hashmap using validParms
		try {
			// Parse errors are rethrown as a plain Exception carrying only the message, which main
			// handles in its Throwable branch.
			inputParms = PIHMCCommandUtils.parseParameters(params, validParms);
		} catch(PIHscClientException e)
		{
			// Relay the error!
			throw new Exception(e.getMessage());
		}

		//Map them to a structure for easy access..
		mapParameters(inputParms);

		//determine if able to access. If client cannot access, throw exception
		if (!ciCheckPermit(getCurrentUser(),
                     		CommandImpl.WUISUBSYS, m_commandName,
                          inputParms ))
		{
			throw new PIHscClientException("350B", "AcaMessages",
			                               "350B");
		}

		if (PIUserUtils.isHMCSuperUser(m_login))
		{
			if (createHscrootUser())
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}

		// a predefined user must keep its predefined role
		if (AcaUtils.isPredefinedUser(m_login))
		{
			String roleid = AcaUtils.getPredefinedUserRole(m_login);
			//task input != predefined role...
			if (roleid.equals(m_role) == false)
			{
				return 16;
			}
		}

		// open aca client
		initAcaClient();

		// without an aca client only predefined users can be created
		if (m_acaCl == null)
		{
			if (AcaUtils.isPredefinedUser(m_login))
			{
				createPredefinedUser();
				return 0;
			}
			else
			{
				return 1;
			}
		}

		createNormalUser();

		return 0;
	}

	/**
	 * @param args String[]
	 */
	public static void main(String args[])
	{
		PIHMCUserCreate hmcusrCrt = null;

		try {
			hmcusrCrt = new PIHMCUserCreate();
			// System.exit does not return, so the exit below runs only after a caught exception.
			System.exit(hmcusrCrt.createUser(args));

		} catch(PIHscClientException e)
		{
			AccUtils.DBG("Get PIHscClientException!");
  			AccUtils.SHOW(e.getMessage());
  			// delete user if anything is wrong
  			if (hmcusrCrt != null)
  			{
  				hmcusrCrt.deleteUser();
  			}
		}
		catch(IOException e)
		{
			AccUtils.DBG("Get IOException!");
  			if (hmcusrCrt != null)
  			{
  				hmcusrCrt.printACMMessage();
  			}
  		}
		catch(Throwable e)
		{
			if (hmcusrCrt != null)
			{
		 		hmcusrCrt.deleteUser();
		 	}
			AccUtils.SHOW(e.getMessage());
	  	}
		System.exit(1);
	}
}
