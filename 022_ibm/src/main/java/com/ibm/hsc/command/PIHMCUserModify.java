/*
 * Modifies an existing console user through the "chhmcusr" command: password, password age,
 * description, login name, task role, resource or group assignments, authentication type and
 * Kerberos remote user ID. Command-line and GUI callers both go through modifyUser, which collects
 * the arguments (stopping at --help), then calls mapParameters to load and trim options into
 * fields and check their combinations and the caller's rights, then performCommand to act on them.
 * performCommand dispatches on the request type to modifyPassword, the assignment methods, direct
 * PIUserUtils updates, or an external process built from an argument array, and logs audit events
 * 2103 to 2106. The fields filled by mapParameters are the shared state, so mapParameters must run
 * before performCommand, and m_GUIUser must be set before both because it bypasses permission
 * checks.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * User modifications tasks include change password, description, assignment, or authentication method.
 * 
 * <UL>
 * <LI>m_login=loginName for the user acting as a remote terminal to the HMC</LI>
 * <LI>m_reqType=Modify attribute(desc, passwd, pwage, name, taskrole, assign)
 * <LI>m_curPassWd=current password for the user expected to change their password
 * <LI>m_newValue=passwd/desc/name/taskrole value
 * <LI>m_localPasswd value for local password change
 * <LI>m_remoteUserID value for remoteUserID
 * <LI>m_acaCl=ACM client class
 * <LI>m_assignedType= Modify user assignment: resource, resourcerole
 * <LI>m_operation= Modify user assignment: Add or Remove
 * <LI>m_GUIUser=true|false
 * <LI>m_rc: return value
 * <LI>m_cauthType: pam-local to HSC authentication method
 * 
 * */

public class PIHMCUserModify extends CommandImpl {
	
	/**
	 * Trimmed -u value naming the user being modified; mapParameters rejects a null value before
	 * any action runs.
	 */
	private String m_login;  //loginName
	/**
	 * Trimmed, lowercased -t value that performCommand dispatches on; mapParameters accepts only
	 * the eight types it lists.
	 */
	private String m_reqType;  //Modify attribute(desc, passwd, pwage, name, taskrole, assign)
	/**
	 * Set only by verifyCurrentPassword after the typed password validates; when it is non-null,
	 * modifyPassword compares it directly with the new password instead of doing the duplicate
	 * lookup.
	 */
	private String m_curPassWd;  //currentPwd
	/**
	 * Trimmed -v value; for passwd it may be null or "local", and then modifyPassword reads the
	 * new password through PIUserUtils.getUserPassword.
	 */
	private String m_newValue;  //userValue
	/**
	 * When set, it becomes the new password in modifyPassword; mapParameters allows it only with
	 * -t auth and -v local.
	 */
	private String m_localPasswd = null;  // --localpasswd value 
	private String m_remoteUserID;  // --remoteuser value or kerberos remote user ID
	/**
	 * Used for role, group, access-check and assignment calls and for the user list cache.
	 */
	private AcaClient m_acaCl;   // ACM interface class
	private String m_assignedType;  //Modify user assignment: resource, resourcerole
	private String m_operation;  //Modify user assignment: Add or Remove
	/**
	 * True only after a modifyUserFromGUI call. It skips the caller permission checks and the
	 * current-password prompt, and selects redefineAssignment instead of modifyAssignment.
	 */
	private boolean m_GUIUser;
	/**
	 * Value returned by modifyUser; only modifyAssignment changes it from 0.
	 */
	private int m_rc;
	/**
	 * Authentication type of the target user, read in mapParameters; the code compares it with
	 * "local" and "kerberos".
	 */
	private String m_cauthType;  //pam-local to HSC authentication method

	/**
	 * Command name passed to ciCheckPermit in performCommand.
	 */
	private static final String m_commandName = "chhmcusr";
	/**
	 * Parsed option map kept so performCommand can pass it to ciCheckPermit.
	 */
	private HashMap m_inputParameters;
	/**
	 * Option names accepted by PIHMCCommandUtils.parseParameters; only the keys matter and every
	 * value is null.
	 */
	private static HashMap s_validParms = new HashMap();
	static {
		s_validParms.put("-u", null);
		s_validParms.put("-t", null);
		s_validParms.put("-v", null);
		s_validParms.put("-o", null);
		s_validParms.put("-r", null);
		s_validParms.put("--remoteuser", null);
		s_validParms.put("--localpasswd", null);
		s_validParms.put("--help", null);
	}

	public PIHMCUserModify() throws IOException {
		m_curPassWd = null;
		m_remoteUserID = null;
		m_newValue = null;
		m_reqType = null;
		m_login = null;
		m_acaCl = new AcaClient(1);
		m_GUIUser = false;
		m_rc = 0;
	}

	/**
	 * Prompts on standard input for the current password and checks it against passwordUser's
	 * stored password. If validateUserPassword finds no match it throws, so true is the only value
	 * returned. Any exception during the terminal handling or the read is caught, which leaves
	 * currentPwd as the empty string that then gets validated.
	 */
	private boolean verifyCurrentPassword(String passwordUser) throws PIHscClientException {
		Process process = null;
		int rc = 0;
		String currentPwd = "";

		// The echo is turned off only when this property names a terminal; otherwise the password
		// is read with echo unchanged.
		final String TTY = System.getProperty("HMCtty.name");

		String cmd_saveClArgs = null;
		String cmd_noEcho = null;
		int chgTerm = 0;

		try { // set the terminal to not echo what the user types
			if ((TTY != null) && !"".equals(TTY)) {
				// Saves the current stty settings so cmd_saveClArgs can reapply them after the
				// read. chgTerm records that both commands were built.
				CommandResult result = Command
						.exec("stty --save --file=" + TTY);
				cmd_saveClArgs = "stty --file=" + TTY + " "
						+ result.getStdOut();
				cmd_noEcho = "stty --file=" + TTY + " -echo";
				chgTerm = 1;
			}

			// current password for the authorized HSC user (if not hscroot)
			String[] inputVals = { m_login };

			BufferedReader buffRd = new BufferedReader(
					new InputStreamReader(System.in));

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "ENTER_OLD_PASSWORD", null,inputVals));

			// Echo is disabled only after the prompt has been shown, so the prompt text still
			// appears.
			if (chgTerm != 0)
				Command.exec(cmd_noEcho);

			// readLine returns null at end of input, and currentPwd then stays empty.
			String inputLine = buffRd.readLine();

			if (inputLine != null) {
				currentPwd = inputLine.trim();
			}

			if (chgTerm != 0)
				Command.exec(cmd_saveClArgs);

		} catch (Exception excep) {
		}

		// validate the old password
		PIUserUtils.validateUserPassword(passwordUser, currentPwd);
		// Recorded only after validation succeeded; modifyPassword uses it for the duplicate
		// check.
		m_curPassWd = currentPwd;
		return true;
	}

	/***************************************************************************
	 * modifyPassword - user password modifications
	 * 
	 * @throws PIHscClientException
	 **************************************************************************/
	private void modifyPassword() throws PIHscClientException {
		// Sets the target user's password by running an external command built by
		// buildModifyEncrptPasswdArray. It rejects a new password that equals the current one and
		// audits the outcome.
		String newPasswd1 = "";
		String newPasswd2 = "";
		String adminAction = "";
		String userAction = "";
		String[] modifyPasswdCmd = null;
		// Real invoking user, used for the rights checks that decide whether the current password
		// must be entered.
		String user = PIUserUtils.getRealUser();

		Hashtable prop_map = new Hashtable();
		String loginArray[] = { m_login };
		int exit_value = 0;

		// current password for the authorized HSC user (if not hscroot)
		if (!PIUserUtils.isHMCSuperUser(user) && !hasChangeAllPwdsPermit(user)
				&& !( m_acaCl.hasSuperRole(user)) 
				&& !m_GUIUser
				&& m_newValue != null && !m_newValue.equals("local")) {   
			// The current password is asked for only when the caller is not a super user, has no
			// ManageAllUserPasswords permit, has no super role, is not the GUI, and gave a -v
			// value other than "local".
			verifyCurrentPassword(m_login);
		}
		
		/* Get the new password from the panel */
		if ( m_localPasswd != null ){
			// Precedence of the new password: --localpasswd first, then the interactive entry when
			// -v is absent or "local", otherwise -v. Single-source values are copied twice so both
			// inputs to validatePasswordInput match.
			newPasswd1 = m_localPasswd;
			newPasswd2 = m_localPasswd;
		} else if ( m_newValue == null || m_newValue.equals("local")) {
			// getUserPassword fills prop_map with the entry and re-entry under "_Passwd_PROP" and
			// "_RePasswd_PROP"; a false return becomes error 8014.
			if(!PIUserUtils.getUserPassword(m_login, prop_map))
				throw new PIHscClientException("8014",
						"PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
			newPasswd1 = (String) prop_map.get("_Passwd_PROP");
			newPasswd2 = (String) prop_map.get("_RePasswd_PROP");
		} else {
			newPasswd1 = m_newValue;
			newPasswd2 = m_newValue;
		}

		/* Validate password input */
		PIUserUtils.validatePasswordInput(m_login, newPasswd1, newPasswd2);

		// validate the new password
		if (m_curPassWd != null) {
			// A verified current password is compared as a plain string, so only an exact match
			// counts as a duplicate.
			if (m_curPassWd.equals(newPasswd1))
				throw new PIHscClientException("233D",
						"PIHscCmdLineBundle", "USER_DUPLICATE_PASSWORD");

		} else {
			// if a non PE authorized HSC user is modifying another user's
			// password
			// then need to verify that the password is not a duplicate of the
			// current password
			boolean is_dup = false;
			try {
				// Without a verified current password, validateUserPassword is used to detect a
				// duplicate. A normal return means the new password matches the stored one. The
				// exception it throws on a mismatch is swallowed, so is_dup stays false.
				PIUserUtils.validateUserPassword(m_login, newPasswd1);
				is_dup = true;
			} catch (PIHscClientException phce) {
				;
			}

			if (is_dup) {
				AccUtils.DBG("newPasswd is a dup for "+ m_login);
				throw new PIHscClientException("233D",
						"PIHscCmdLineBundle", "USER_DUPLICATE_PASSWORD");
			}

		}

		// Save encrypted password
		modifyPasswdCmd = PIUserUtils.buildModifyEncrptPasswdArray(
				m_login, newPasswd1);
		exit_value = 0;
		try {
			// ProcessHandler supplies the child's exit value. Any exception while starting the
			// process or waiting on it counts as exit value 1.
			Process process1 = Runtime.getRuntime().exec(modifyPasswdCmd);
			ProcessHandler ph = new ProcessHandler(process1);
			exit_value = ph.getExitValue();
		} catch (Exception e) {
			AccUtils.SHOW("Exception:" + e.getMessage() );
			exit_value = 1;
		}

		// audit
		String auditArray[] = { m_login, null, null };
		// Exit value 0 logs event 2105; anything else logs 2106. Only values of 1 or more throw
		// USER_SET_PASSWORD_ERROR, so a negative exit value logs 2106 and returns normally.
		if (exit_value == 0) {
            AcaTrace.DBG("storePasswdIfHscroot is commented");
			PIUserUtils.logSysEvent((short) 2105, auditArray);
		} else {
			PIUserUtils.logSysEvent((short) 2106, auditArray);
			if (exit_value >= 1) {
				throw new PIHscClientException("233D",
						"PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR");
			}
		}

		return;
	} // end modifyPassword

	/**
	 * GUI path for -t assign: replaces the user's assignment through RedefineUserAssignment
	 * instead of adding or removing one entry. For resourcerole the group array holds -v at index
	 * 0 and null at index 1. For resource only the resource array is passed.
	 */
	private void redefineAssignment() throws PIHscClientException {
		AccUtils.DBG("in redefineAssignment");
		AccUtils.DBG("m_login=" + m_login);
		AccUtils.DBG("m_assignedType=" + m_assignedType);
		AccUtils.DBG("m_operation=" + m_operation);
		AccUtils.DBG("m_newValue=" + m_newValue);

		boolean cellular = true;

		// m_assignedType is non-null here because mapParameters requires "resource" or
		// "resourcerole" for assign.
		if (m_assignedType.equals("resourcerole")) {
			String myResourceArry[] = new String[2];
			myResourceArry[0] = m_newValue;

			int myRC = m_acaCl.RedefineUserAssignment(m_login, null,
					myResourceArry);
			if (myRC != 0) {
				// Return code 22 maps to message 3534 and 19 to 3513, both from AcaMessages; any
				// other non-zero code becomes USER_MODIFY_FAILED.
				if (myRC == 22)
					throw new PIHscClientException("3534", "AcaMessages",
							"3534");
				else if (myRC == 19)
					throw new PIHscClientException("3513", "AcaMessages",
							"3513");
				else
					throw new PIHscClientException("232D",
							"PIHscCmdLineBundle", "USER_MODIFY_FAILED");

			}

		}

		if (m_assignedType.equals("resource")) {
			AccUtils.DBG("redefineAssignment - resource");
			String[] myResourceArry = new String[2];
			myResourceArry[0] = m_newValue;
			AccUtils.DBG("rsrc=" + myResourceArry[0]);
			String[] myGroupsArry = null;
			int rsrcRC = m_acaCl.RedefineUserAssignment(m_login, myResourceArry,
					myGroupsArry);
			// The resource branch has no specific mappings: any non-zero code throws
			// USER_MODIFY_FAILED.
			if (rsrcRC != 0)
				throw new PIHscClientException("232D",
						"PIHscCmdLineBundle", "USER_MODIFY_FAILED");
		}

	}

	/**
	 * Command-line path for -t assign: adds or removes a single resource or group assignment. A
	 * non-zero result is shown as a message and left in m_rc rather than thrown, so main then
	 * exits with status 1.
	 */
	private void modifyAssignment() throws PIHscClientException {
		AccUtils.DBG("In modifyAssignment");
		AccUtils.DBG("m_login=" + m_login);
		AccUtils.DBG("m_assignedType=" + m_assignedType);
		AccUtils.DBG("m_operation=" + m_operation);
		AccUtils.DBG("m_newValue=" + m_newValue);

		// Preset to 1; each branch overwrites it with the AcaClient result unless a syntax error
		// is raised first.
		m_rc = 1;

		if (m_assignedType.equals("resource")) {
			String myResourceArry[] = new String[1];

			myResourceArry[0] = m_newValue;
			// "a" adds; any other value removes, and mapParameters lets only "r" through besides
			// "a".
			if (m_operation.equals("a")) {
				// "ALL:" skips the name lookup. A value containing "ALL_PARTITIONS" is converted
				// to a CEC instance ID before lookup, while the array still passes the original -v
				// value.
				if (!m_newValue.equals("ALL:")) {
					String resourceName = m_newValue;
					if (m_newValue.indexOf("ALL_PARTITIONS") >= 0) {
						resourceName = PIHmcAccessUtils
								.createCECInstIDFromAllPartID(m_newValue);
					}
					String userDefinedName = PIHmcAccessUtils.getUserDefinedName(resourceName);
					// A resource with no user-defined name is reported as an invalid -v value.
					if (userDefinedName == null){
							AccUtils.throwCmdLineSyntaxError("-v "+resourceName, "INVALID_PARM");
					}

				}
				m_rc = m_acaCl.AddUserAssignment(m_login,
						myResourceArry, null);
			} else {
				m_rc = m_acaCl.RemoveUserAssignment(m_login,
						myResourceArry, null);
			}
		} else {
			String myGroupsArry[] = new String[1];
			myGroupsArry[0] = m_newValue;
			AccUtils.DBG("m_newValue" + m_newValue);
			if (m_operation.equals("a")) {
				boolean groupExists = false;
				// The group must exactly equal one non-null name from GetGroups; a null list
				// counts as not found.
				String[] groupList = m_acaCl.GetGroups(null);
				if (groupList != null) {

					for (int i=0;i<groupList.length;i++) {
						if ((groupList[i] != null) && (groupList[i].equals(m_newValue))) {
							groupExists = true;
							break;
						}
					}

				}
				
				if (groupExists == true)
					m_rc = m_acaCl.AddUserAssignment(m_login, null,
							myGroupsArry);
				else
					AccUtils.throwCmdLineSyntaxError("-v "+m_newValue, "INVALID_PARM");

			} else {
				m_rc = m_acaCl.RemoveUserAssignment(m_login, null,
						myGroupsArry);
			}

		}
		// The message for the return code is displayed, and the code itself reaches the caller
		// through modifyUser.
		if (m_rc != 0) {
			String msg = AcaClient.GetMessage(m_rc);
			AccUtils.SHOW(msg);

		}

	}

	/**
	 * Modify user
	 * 
	 * @throws PIHscClientException
	 **/
	public void performCommand() throws PIHscClientException {

		String adminAction = "";
		String userAction = "";

		// Filled only by the branches that finish through the external modify command run after
		// the dispatch.
		String[] modifyCmdArgument = null;

		// audit array
		String[] auditArgs = new String[3];
		// Only the login is set at first, so a USER_NOT_FOUND exception carries it. The request
		// type and value are added once the user is known to exist.
		auditArgs[0] = m_login; 

		/***********************/
		/* modification checks */
		/***********************/
		if (!m_GUIUser && !ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS,m_commandName, m_inputParameters)) {
			// Command-line callers need the chhmcusr permit for the parsed options; GUI callers
			// skip this check.
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// Cannot modify root or hscroot
		if (m_login.equals("hscroot") && !m_reqType.equals("passwd") ) {
			// For root and hscroot only password changes are allowed.
			throw new PIHscClientException("233F",
					"PIHscCmdLineBundle", "ERROR_ROOT_USER");
		} else if (m_login.equals("root") && !m_reqType.equals("passwd")) {
			throw new PIHscClientException("233F",
					"PIHscCmdLineBundle", "ERROR_ROOT_USER");
		}

		// Check if user exists
		if (!PIUserUtils.isHMCUser(m_login)){
			throw new PIHscClientException("233E",
					"PIHscCmdLineBundle", "USER_NOT_FOUND", auditArgs, new Throwable());
		}

		auditArgs[0] = m_login;
		auditArgs[1] = m_reqType;
		auditArgs[2] = m_newValue;

		/* Modify user password */
		if (m_reqType.equals("passwd")) {
			// modifyPassword does its own auditing, so this returns without event 2103.
			modifyPassword();
			return;
		}

		/* Modify login/user password age value in days */
		if (m_reqType.equals("pwage")) {
			String pwperiod = m_newValue;
			// Repeats the local-only rule that mapParameters already applies to passwd and pwage.
			if (!m_cauthType.equals("local")) {
				String[] messageParam = {"pwage"};
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_PARM",
						messageParam, new Throwable());
			}

			if (pwperiod.equals("none")) {
				// "none" becomes 99999 days, the same period used when a user switches to
				// Kerberos.
				pwperiod = "99999";
			}

			PIUserUtils.validatePasswordAge(pwperiod);
			PIUserUtils.setPasswdExpiration(m_login, pwperiod);

			// audit
			PIUserUtils.logSysEvent((short) 2103, auditArgs);
			return;
		}

		/* Redefine user assignments */
		if (m_reqType.equals("assign")) {
			if (m_GUIUser) {
				redefineAssignment();
			} else {
				// modifyAssignment does not throw on a failed AcaClient call, so event 2103 is
				// logged after it even when m_rc is non-zero.
				modifyAssignment();
			}
			PIUserUtils.logSysEvent((short) 2103, auditArgs);
			return;
		}
		/******************************************************************/
		/* get user defined list of roles. */
		/* this list will be used to determine valid taskroles */
		/******************************************************************/
		String roleList = "";
		// Fetched for every remaining request type but used only in the invalid task role message.
		String[] hmcTaskRoles = m_acaCl.GetRoles("");

		roleList = PIUserUtils.arrayToString(hmcTaskRoles);

		/* Modify user resource roles(Task Role) */
		String[] myTaskRole = null;
		int rc=0;
		if (m_reqType.equals("taskrole")) {
			if (!m_acaCl.isValidRole(m_newValue)) {
				String[] messageParam = new String[2];
				messageParam[0] = "-v " + m_newValue;
				messageParam[1] = roleList;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_PARM_VALUE",
						messageParam, new Throwable());
			}

			myTaskRole = new String[1];
			myTaskRole[0] = m_newValue;
			// Task roles are updated through AcaClient before the external command runs; a failure
			// logs event 2104 and stops.
			rc = m_acaCl.RedefineUser(m_login, myTaskRole, 1);
			if (rc != 0) {

				PIUserUtils.logSysEvent((short) 2104, auditArgs);
				String msg = AcaClient.GetMessage(rc);
				AccUtils.DBG("rc=" + rc + " acmMsg=" + msg);
				throw new PIHscClientException("232D",
						"PIHscCmdLineBundle", "USER_MODIFY_FAILED");
			}

			modifyCmdArgument = PIUserUtils.buildModifyCmdArray("",
					m_login, "", "", myTaskRole, null);
		}

		/* Modify user description */
		else if (m_reqType.equals("desc")) {
			// isValidUserDescription supplies the value to store; a null or empty result falls
			// back to "HMC User".
			m_newValue = PIUserUtils.isValidUserDescription(m_newValue);
			if ((m_newValue == null) || (m_newValue.length() <= 0)) {
				m_newValue = "HMC User";
			}

			modifyCmdArgument = PIUserUtils.buildModifyCmdArray("",
					m_login, "", m_newValue, null, null);
		}

		/* Modify user Name */
		else if (m_reqType.equals("name")) {
			
			// Do nothing if old name is same as new name
			if(m_login.equals(m_newValue)){
				// Renaming a user to the same login returns early with no command run and no
				// audit.
				return;
			}

			PIUserUtils.validateLogin(m_newValue);

			modifyCmdArgument = PIUserUtils.buildModifyCmdArray(
					m_newValue, m_login, "", "", null, null);
		}

		/* Modify user authentication type */
		else if(m_reqType.equals("auth")){

			// Kerberos user staying kerberos: update the remote user ID
			if (m_cauthType.equals("kerberos") && m_newValue.equals("kerberos") && m_remoteUserID != null) { 
				// Kerberos to Kerberos with --remoteuser updates only the remote user ID and
				// returns without audit.
				PIUserUtils.setRemoteUserID(m_login, m_remoteUserID);
				return;
			}

			// Local-kerberos
			if (m_cauthType.equals("local") && m_newValue.equals("kerberos")) { 
				// Local to Kerberos stores the remote ID, sets the password age to 99999 and logs
				// 2103, then falls through to run the command from buildModifyRemotePasswdArray,
				// which logs 2103 again on success.
				PIUserUtils.setRemoteUserID(m_login, m_remoteUserID);

				String pwperiod = "99999"; // default
				PIUserUtils.validatePasswordAge(pwperiod);
				PIUserUtils.setPasswdExpiration(m_login, pwperiod);

				// audit
				PIUserUtils.logSysEvent((short) 2103, auditArgs);
				modifyCmdArgument = PIUserUtils.buildModifyRemotePasswdArray(m_login);
			}

			// Kerberos-local
			if (m_cauthType.equals("kerberos") && m_newValue.equals("local")) { 
				// Kerberos to local first sets a local password through modifyPassword, which may
				// throw, and only then removes the remote user ID.
				modifyPassword();
				PIUserUtils.removeRemoteUserID(m_login);
				return;
			}
		}

		/* Modify remote user ID of a kerberos user */
		else if(m_reqType.equals("remoteuser") && m_cauthType.equals("kerberos")){

			// Reached only for Kerberos users; mapParameters already rejects remoteuser for local
			// users, and any other combination falls to the else branch.
			PIUserUtils.setRemoteUserID(m_login, m_newValue);
			return;

		}else {
			// Only the option name is filled; the second message argument stays null.
			String[] messageParam = new String[2];
			messageParam[0] = "-v";
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_PARM_VALUE",
					messageParam, new Throwable());
		}

		// Execute command to modify the user definition
		int exit_value = 0;
		try {
			// Failure to start the command or to get its exit value counts as -1, which logs 2104
			// and throws USER_MODIFY_FAILED.
			Process i_process = Runtime.getRuntime().exec(modifyCmdArgument);
			ProcessHandler ph = new ProcessHandler(i_process);
			exit_value = ph.getExitValue();
		} catch (Exception except) {
			exit_value = -1;
		}

		if (exit_value != 0) {
			PIUserUtils.logSysEvent((short) 2104, auditArgs);
			throw new PIHscClientException("232D",
					"PIHscCmdLineBundle", "USER_MODIFY_FAILED");
		} else {
			// The user list cache is cleared after a successful change. After a rename, AcaClient
			// is also told the new name under the old login.
			m_acaCl.clearUserListCache();
			if (m_reqType.equals("name")) {
				String userName[] = { m_newValue };
				rc = m_acaCl.RedefineUser(m_login, userName, 5);
				if (rc != 0) {
					PIUserUtils.logSysEvent((short) 2104, auditArgs);
					throw new PIHscClientException("232D",
							"PIHscCmdLineBundle", "USER_MODIFY_FAILED");
				}
			}
		}

		// audit
		PIUserUtils.logSysEvent((short) 2103, auditArgs);

	}

	/**
	 * Check parameters
	 **/
	private void throwRequiredParameter(String p)
	throws PIHscClientException {
		// Always throws; callers rely on it never returning. The text p is the only message
		// argument.
		String[] messageParam = new String[1];
		messageParam[0] = p;
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
				messageParam, new Throwable());
	}

	/**
	 * True only when CheckAccess returns 0 for the ManageAllUserPasswords task of HMCConsole; a
	 * null or empty name gives false without a call.
	 */
	private boolean hasChangeAllPwdsPermit(String userName) {

		if ((userName != null) && (userName.length() > 0)) {
			int rc = m_acaCl.CheckAccess(userName, CommandImpl.WUISUBSYS,
					"HMCConsole", "ManageAllUserPasswords");
			if (rc == 0)
				return true;

		}
		return false;

	}

	/***************************************************************************
	 * mapParameters - do syntax checking
	 *
	 * 
	 * 
	 * @param i_parms
	 * @throws PIHscClientException
	 * @throws Exception
	 **************************************************************************/
	public void mapParameters(HashMap i_parms) throws PIHscClientException,
	Exception {

		// The order matters: options are read and trimmed first, then -t is required, caller
		// rights are checked, and combinations are validated. getAuthType is called only after the
		// null check on -u.
		String err = null;

		this.m_inputParameters = i_parms;

		m_login = (String) m_inputParameters.get("-u");
		if (m_login != null)
			m_login = m_login.trim();

		m_reqType = (String) m_inputParameters.get("-t");
		// Only -t is lowercased; the other values are just trimmed, so -o, -r and -v values are
		// case-sensitive.
		if (m_reqType != null)
			m_reqType = m_reqType.trim().toLowerCase();

		m_newValue = (String) m_inputParameters.get("-v");
		if (m_newValue != null)
			m_newValue = m_newValue.trim();

		m_operation = (String) m_inputParameters.get("-o");
		if (m_operation != null)
			m_operation = m_operation.trim();

		m_assignedType = (String) m_inputParameters.get("-r");
		if (m_assignedType != null)
			m_assignedType = m_assignedType.trim();

		m_remoteUserID = (String) m_inputParameters.get("--remoteuser");
		if (m_remoteUserID != null)
			m_remoteUserID = m_remoteUserID.trim();

		m_localPasswd = (String) m_inputParameters.get("--localpasswd");
		if (m_localPasswd != null)
			m_localPasswd = m_localPasswd.trim();

		// *************************************************
		// Check m_reqType parameter
		// -t
		// Required for all cases
		// *************************************************
		if ((m_reqType == null) || (m_reqType.length() <= 0))
			throwRequiredParameter("-t");

		// a user without the super role may only change the password
		// or password age of themselves, or of others with the
		// ManageAllUserPasswords permit
		String user = PIUserUtils.getRealUser();

		AccUtils.DBG("realUserName = " + user);

		// A command-line caller without the super role may only use passwd or pwage, and only on
		// themselves or with the ManageAllUserPasswords permit. A null -u passes here but fails at
		// the required-parameter check below.
		if (!m_GUIUser && !(m_acaCl.hasSuperRole(user))
		) {
			if (m_reqType.equals("passwd") || m_reqType.equals("pwage")) {
				if (m_login == null || m_login.equals(user) || hasChangeAllPwdsPermit(user)) {
					;
				} else {
					throw new PIHscClientException("350B", "AcaMessages",
							"350B");
				}
			} else {
				throw new PIHscClientException("350B", "AcaMessages",
						"350B");
			}
		}

		/*
		 * when modifying role assignment both the operation and the
		 * assignedRole type are required
		 */
		if (m_reqType.equals("assign")) {
			// Assignment changes need -o set to "a" or "r" and -r set to "resource" or
			// "resourcerole".
			if ((m_operation == null)
					|| ((!m_operation.equals("a")) && (!m_operation
							.equals("r")))) {
				throwRequiredParameter("-o");
			}

			if ((m_assignedType == null)
					|| (!m_assignedType.equals("resource") && !m_assignedType
							.equals("resourcerole"))) {
				throwRequiredParameter("-r");
			}

		}

		// -v may be omitted only for passwd, where the password is then read interactively.
		if ((m_login == null) || (m_reqType == null)
				|| ((m_newValue == null) && (!m_reqType.equals("passwd")))) {
			throwRequiredParameter("-u, -t, -v");
		}

		if (!m_reqType.equals("taskrole") && !m_reqType.equals("desc")
				&& !m_reqType.equals("passwd") && !m_reqType.equals("name")
				&& !m_reqType.equals("pwage") && !m_reqType.equals("assign")
				&& !m_reqType.equals("auth") && !m_reqType.equals("remoteuser")) {
			String[] messageParam = new String[2];
			messageParam[0] = "-t " + m_reqType;
			messageParam[1] = "taskrole, desc, passwd, pwage, auth, remoteuser, name";

			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_PARM_VALUE",
					messageParam, new Throwable());
		}

		// Computed here because the checks below and performCommand compare it with "local" and
		// "kerberos".
		m_cauthType = PIUserUtils.getAuthType(m_login);

		// -t passwd or pwage not allowed for non-local users
		if ((m_reqType.equals("passwd") || m_reqType.equals("pwage")) && 
				!m_cauthType.equals("local")){
			// Password and password age changes are refused for users whose authentication type is
			// not "local".
			throwRequiredParameter("-u, passwd, pwage");
		}

		if (m_reqType.equals("auth")) {
			if (m_newValue == null) {
				throwRequiredParameter("auth, -v");
			} else if (!m_newValue.equals("local") && !m_newValue.equals("kerberos")) {
				throwRequiredParameter("auth, -v");				
			}
		}

		// --localpasswd is accepted only with -t auth, and -v must then be "local".
		if (m_localPasswd != null){
			// localpasswd option allowed only when auth value is local
			if (! m_reqType.equals("auth")){
				throwRequiredParameter("auth, --localpasswd");
			}
			
			// value of auth must be local
			if (m_newValue != null) {
				if (!m_newValue.equals("local")) {
					throwRequiredParameter("auth, -v");				
				}
			} 
		} 

		// local user of type local
		if (m_reqType.equals("auth") && m_newValue.equals("local")
				&& (m_cauthType.equals("local")) ){
			throwRequiredParameter("auth, -v");				
		}

		// remoteuser needs a non-empty -v and a user who is not local.
		if (m_reqType.equals("remoteuser") &&
				(m_newValue == null || m_newValue.length() <= 0 || m_cauthType.equals("local"))) {
			throwRequiredParameter("-u, remoteuser, -v");
		}

		// Switching to Kerberos needs a non-empty --remoteuser, which performCommand stores as the
		// remote ID.
		if (m_reqType.equals("auth") && m_newValue.equals("kerberos")
				&& (m_remoteUserID == null || m_remoteUserID.length() == 0)) {
			throwRequiredParameter("-u, auth, -v");
		}

		// The authentication type of these four built-in logins cannot be changed.
		if (m_reqType.equals("auth") &&
				( m_login.equals("root") || 
						m_login.equals("hscroot") || 
						m_login.equals("hscpe") || 
						m_login.equals("ccfw")) ) {
			throwRequiredParameter("-u, auth, -v");

		}

		return;
	}

	// print help for command
	public void printHelp() {
		// Prints the HMCUSER_MODIFY_HELP_32 text; it is shown for no arguments or for --help.
		AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "HMCUSER_MODIFY_HELP_32"));

	}

	/***************************************************************************
	 * Used by WUI to modify a user of the HMC
	 *  @param i_appArgs -
	 *  string array of user modify command arguments
	 * @return int -
	 *  return code
	 * @throws PIHscClientException Exception
	 **************************************************************************/
	public int modifyUserFromGUI(String[] i_appArgs)
	throws PIHscClientException, Exception {

		// The flag is set before parsing so mapParameters and performCommand skip the command-line
		// permission checks. It stays set on this instance for later calls.
		m_GUIUser = true;
		return modifyUser(i_appArgs);

	}

	public int modifyUserFromGUI(Locale i_locale, String[] i_appArgs)
	throws Exception {

		// Like the other overload, but a PIHscClientException is turned into a plain Exception
		// whose message is resolved in i_locale from the exception's bundle, ID and arguments.
		m_GUIUser = true;

		int retVal = -1;
		try {
			retVal = modifyUser(i_appArgs);

		} catch (PIHscClientException phce) {
			final String msg = HSCResourceBundleUtil.getMessage(i_locale,
					phce.getBundleName(), phce.getMsgId(), "", phce
					.getArgs(), false);
			throw new Exception(msg);
		}

		return retVal;
	}

	/***************************************************************************
	 * modifyUser : Parse the command line and dispatch
	 * 
	 * @param i_appArgs String[]
	 * @throws  PIHscClientException Exception
	 * @return int
	 **************************************************************************/
	public int modifyUser(String[] i_appArgs) throws PIHscClientException,
	Exception {

		// Returns 1 when there are no arguments. If --help appears anywhere, scanning stops, help
		// is printed and nothing is parsed or changed. For example, "-u x --help" prints help and
		// returns m_rc, which is 0.
		boolean help = false;
		List argsList = new ArrayList();

		HashMap inputParmsMap = null;

		if (0 == i_appArgs.length) { // No args
			printHelp();
			return 1;
		} else {

			String i_appArg = null;
			for (int parmNum = 0; parmNum < i_appArgs.length; parmNum++) {
				i_appArg = i_appArgs[parmNum];
				argsList.add(i_appArg);

				if (i_appArg.equals("--help")) {
					printHelp();
					help = true;
					break;
				}

			}

			// Parsing, mapping and performing must happen in this order, because performCommand
			// reads the fields that mapParameters sets.
			if (!help) {
				inputParmsMap = PIHMCCommandUtils.parseParameters(argsList,
						s_validParms);
				mapParameters(inputParmsMap);
				performCommand();
			}
		}
		// Non-zero only when modifyAssignment got a failing AcaClient return code.
		return m_rc;
	}

	/**
	 * main method for command-line usage of this class
	 * 
	 * @param args
	 *            String[]
	 **/
	public static void main(String args[]) {

		// Exit status 1 covers a non-zero return code and any exception or throwable; the
		// exception message, or a generic command-line error text, is shown first.
		PIHMCUserModify modUser = null;
		int rc = 0;

		try {
			modUser = new PIHMCUserModify();
			rc = modUser.modifyUser(args);
			// System.exit does not return, so a non-zero rc never reaches the exit(0) below.
			if (rc != 0)
				System.exit(1);
			System.exit(0);

		} catch (PIHscClientException proxyFail) {
			AccUtils.SHOW(proxyFail.getMessage());
			System.exit(1);
		} catch (Exception exce) {
			AccUtils.SHOW(exce.getMessage());
			System.exit(1);
		} catch (Throwable t) {

			AccUtils.SHOW(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "COMMAND_LINE_ERROR"));
			System.exit(1);
		}
	}

}
