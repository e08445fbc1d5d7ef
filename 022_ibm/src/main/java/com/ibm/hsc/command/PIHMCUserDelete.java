package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements rmhmcusr: deletes an HMC user, then removes it from the Access data store and logs a
 * system event.
 */
public class PIHMCUserDelete extends CommandImpl {
	private String m_userName = null;

	private static final String m_commandName = "rmhmcusr";

	private HashMap m_inputParameters;

	private static HashMap s_validParms;
	static {
		s_validParms = new HashMap();
		s_validParms.put("-u", null);
		s_validParms.put("--help", null);
	}

	/*
	 * unregisterAccess - unregister the user from the Access data store
	 */
	private void unregisterAccess() {
		// A nonzero return only prints the ACA message, and an IOException is ignored, so the
		// deletion still ends with the success event.
		try {
			AcaClient acaCl = new AcaClient(2);
			int rc = acaCl.UnregisterUser(m_userName);
			if (rc != 0) {
				AccUtils.SHOW(acaCl.GetMessage());
			}
		} catch (IOException e) {
			// can't access ACA so don't unregister
		}
	}

	/**
	 * Delete Task User
	 * 
	 * @throws PIHscClientException
	 * @throws RequiredParameterException
	 */
	public void performCommand() throws PIHscClientException,
			RequiredParameterException {
		CommandResult res = null;
		String execResults = "";
		String notFoundArgs[] = null;
		String args[] = new String[1];
		int rc = 0;

		args[0] = m_userName;

		// The permission check comes first, so a caller without permission gets 350B before the
		// permanent-user or existence checks run.
		if (!this.ciCheckPermit(getCurrentUser(), WUISUBSYS,
				m_commandName, m_inputParameters)) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		if (AcaUtils.isPermanentUser(m_userName)) {
			String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"USER_CANNOT_DELETE");
			throw new RequiredParameterException(msg);
		}

		String msg = "";

		if (!PIUserUtils.isHMCUser(m_userName)) {
			notFoundArgs = new String[1];
			notFoundArgs[0] = m_userName;
			throw new PIHscClientException("233E", "PIHscCmdLineBundle",
					"USER_NOT_FOUND", notFoundArgs, new Throwable());
		} // end if not a user

		// The delete command must end with exit value 0 or 3072 before the user is unregistered
		// and event 2107 is logged; any other value logs event 2108 and throws with the command
		// output.
		String cmd = PIUserUtils.buildDeleteCmd(m_userName);
		// Execute the command to delete the user
		try {
			res = Command.exec(cmd);
			PIUserUtils.printExecResult(res);
		} catch (Exception e) {
			if (res == null) {
				PIUserUtils.logSysEvent((short) 2108, args);
				notFoundArgs = new String[1];
				notFoundArgs[0] = e.toString();
				throw new PIHscClientException("232F", "PIHscCmdLineBundle",
						"USER_CANNOT_DELETE", notFoundArgs, e);
			}
		}

		// process exec results...
		if (res.getExitValue() != 0) {
			// exit value 3072 is also accepted
			if (res.getExitValue() != 3072) {
				PIUserUtils.logSysEvent((short) 2108, args);
				execResults = PIUserUtils.getExecResult(res);
				notFoundArgs = new String[1];
				notFoundArgs[0] = execResults;
				throw new PIHscClientException("232F", "PIHscCmdLineBundle",
						"USER_CANNOT_DELETE", notFoundArgs, new Throwable());

			} // end exit value not 0 or 3072
		} // end a non-success return code

		// remove the user from the access data store
		unregisterAccess();

		// Log the syslog for successful deletion
		PIUserUtils.logSysEvent((short) 2107, args);

	}

	/**
	 * Map Parameters
	 * 
	 * @param inputParms
	 *            Name/value pairs of parameters
	 * @throws RequiredParameterException
	 */
	public void mapParameters(HashMap inputParms)
			throws RequiredParameterException {
		String msg = null;
		String args[] = null;

		this.m_inputParameters = inputParms;
		m_userName = (String) inputParms.get("-u");

		if (m_userName == null) {
			args = new String[1];
			args[0] = "-u";
			msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", null, args);
			throw new RequiredParameterException(msg);
		}

		// The name is trimmed before the root check, so " root " is rejected too, and the trimmed
		// name is the one deleted.
		m_userName = m_userName.trim();

		if (m_userName.equals("root") || m_userName.equals("hscroot")) {
			String roots = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"ERROR_ROOT_USER");
			throw new RequiredParameterException(roots);
		}
	}

	/**
	 * Print command usage
	 */
	public void printHelp() {
		String helpText = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"HMCUSER_DELETE_HELP");
		AccUtils.SHOW(helpText);
	}

	/**
	 * Common entry point
	 * 
	 * @param args
	 *            Command line tokens
	 * @return 0 successful completion 1 command usage or input error
	 * @throws PIHscClientException
	 * @throws RequiredParameterException
	 */
	public int removeUser(String[] args) throws PIHscClientException,
			RequiredParameterException {
		int rc = 0;
		int p = 0;
		boolean err = false;
		HashMap inputParms = null;

		List longArgs = new ArrayList();
		// With no arguments, help is printed and 1 is returned; --help anywhere prints help and
		// returns 0 without deleting.
		if (0 == args.length) {
			printHelp();
			rc = 1;
			err = true;
		} else {
			// Convert to long form using HashMap
			for (p = 0; p < args.length; p++) {
				String arg = args[p]; // next command line token
				longArgs.add(arg);

				if (arg.equals("--help")) {
					printHelp();
					err = true;
					break;
				} // end if got help
			} // end for each command line parm
		}
		if (!err) {

			// Do all the work here
			inputParms = PIHMCCommandUtils.parseParameters(longArgs, s_validParms);
			// mapParameters must run before performCommand because it sets the user name and the
			// parameters used by the permission check.
			mapParameters(inputParms);
			performCommand();
		}

		return rc;
	}

	/**
	 * Main entry point for command line
	 * 
	 * @param args
	 *            Command line tokens
	 */
	public static void main(String[] args) {
		String msg = null;
		String[] missArgs = null;
		PIHMCUserDelete userDelete = new PIHMCUserDelete();
		int rc = 0;
		try {
			// Exit code comes from removeUser; any exception shows a message and exits 1.
			rc = userDelete.removeUser(args);
			System.exit(rc);
		} catch (PIHscClientException e) {
			msg = e.getMessage();
			if (msg == null) {
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"COMMAND_LINE_ERROR");
			}
			AccUtils.SHOW(msg);
			System.exit(1);
		} catch (RequiredParameterException e) {
			msg = e.getMessage();
			if (msg == null) {
				missArgs = new String[1];
				missArgs[0] = "-u";
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", null, missArgs);
			}
			AccUtils.SHOW(msg);
			System.exit(1);
		} catch (Throwable t) {
			AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR"));
			System.exit(1);
		}
	}

}
