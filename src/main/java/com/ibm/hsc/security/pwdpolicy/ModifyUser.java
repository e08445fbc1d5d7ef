package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserProvider;
import com.ibm.hsc.command.PIHMCUserModify;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

/**
 * Handle changes to a POSIX user account.
 * 
 * @see                 #applyMaximumAgeProperty(int, int)
 * @see                 #forcePasswordChange(String, int)
 * @see                 #setMaximumPasswordExpirationAge(String, int, boolean)
 * @see                 #setMinimumPasswordAge(String, int)
 */
public class ModifyUser {
	/**
	 * The user change age command
	 */
	private static final String CMD_CHANGE_AGE = "chage.pl";
	/**
	 * The command option for warn days
	 */
	private static final String OPT_WARN_DAYS = "--warndays";
	/**
	 * The value used to ensure account does not expire (99999 days)
	 */
	private static final int NO_EXPIRATION_AGE = 99999;
	/**
	 * The HMC users changes command
	 */
	private static final String CHANGE_USER_COMMAND = "chhmcusr";
	/**
	 * Attributes expected by chhmcusr
	 */
	private static final String NAME_ATTRIBUTE = "name";
	private static final String PASSWORD_AGE_ATTRIBUTE = "pwage";
	private static final String PASSWORD_MIN_AGE_ATTRIBUTE = "min_pwage";
	/**
	 * Delimiters expected by chhmcusr
	 */
	private static final String EQUALS = "=";
	private static final String DELIMITER = ",";
	/**
	 * Command line options
	 */
	// Use input option (-i) to pass parms to chhmcusr
	private static final String INPUT_DATA = "-i";
	private static final String QUOTE = "\"";
	
	/**
	 * Supported change operations
	 */
	public enum ChangeAttribute { MAXIMUM_PASSWORD_AGE, MINIMUM_PASSWORD_AGE };
	/**
	 * Traces
	 */
	private static final String TRACE_MASKD = "PDMDURD";
	private static final String TRACE_MASKF = "PDMURDF";
	private static final String TRACE_MASKT = "PDMURDT";
	
	/**
	 * Force user to change password after the next sign on.
	 * @param userName
	 *            the user name
	 * @param policyExpirationAge
	 *            maximum password age set by the policy
	 */
	public void forcePasswordChange(String userName, final int policyExpirationAge) { 
		// Users without a PUser are left alone, and no change is forced for them.
		PUser pUser = PUserProvider.getPUser(userName);
		if (pUser != null) {
			// Force a change unless the policy has no expiration or the
			// user's current maximum password age is below the policy's.
			int currentExpirationAge = pUser.getPasswordExpiration();
			// Example: a current age of 180 with a policy of 90 forces a change. A current age of
			// 60 with a policy of 90 does not, and a policy of 99999 never does.
			if (applyMaximumAgeProperty(currentExpirationAge, policyExpirationAge)) {
				pUser.setForcePasswordChange(true);
			}
		}
	}
	
	/**
	 * Apply the policy's maximum password age to a user.
	 * @param userName
	 *            the name of the user
	 * @param maximumDays
	 *            the maximum password age in days
	 * @param passwordChange
	 *            apply the age even if the current setting would not require it.
	 */
	public void setMaximumPasswordExpirationAge(String userName, final int maximumDays,
			boolean passwordChange) {

		// An unmanaged user always gets both the expiration file and chhmcusr updated, whatever
		// passwordChange says. A failing chhmcusr surfaces as IllegalStateException.
		PUser pUser = PUserProvider.getPUser(userName);
		if (pUser == null){			
			// User is not managed.
			PIUserUtils.setPasswdExpiration(userName, String.valueOf(maximumDays));
			callChangeHMCUserCommand(userName, ChangeAttribute.MAXIMUM_PASSWORD_AGE, maximumDays);
		} else { 
			// Managed user.  Maximum exists in password property. 
			int currentExpirationAge = pUser.getPasswordExpiration();
			// When passwordChange is set, the comparison is skipped, so a lower age or 99999 is
			// still written.
			if (applyMaximumAgeProperty(currentExpirationAge, maximumDays) || passwordChange) {
				pUser.setPasswordExpiration(maximumDays);
				// 99999 means the password never expires, so password rules stop being enforced
				// for this user. Any other age turns enforcement on.
				if (maximumDays == NO_EXPIRATION_AGE) {
					pUser.setPasswordRulesEnforced(false);
				} else {
					pUser.setPasswordRulesEnforced(true);
				}
				// Clear the user's authentication data.
				pUser.setAuthenticationData(null);
				// Set the same value into the password expiration file.
				PIUserUtils.setPasswdExpiration(userName, String.valueOf(maximumDays));
			}
		}
	}
	
   	/**
	 * Set minimum password age.
	 * @param userName
	 *            the user name
	 * @param minimumPasswordAge
	 *            the minimum password age in days
	 */ 
	public void setMinimumPasswordAge(String userName, int minimumPasswordAge) {
		// Determine whether the user is "managed" 
		PUser pUser = null;
		// Managed users go through PIHMCUserModify, and any exception there is only traced.
		// Unmanaged users go through chhmcusr, whose failure throws IllegalStateException.
		boolean pUserAccessible = ((pUser = PUserProvider.getPUser( userName)) !=  null);
		if ( pUserAccessible) { 
			// The normal case is that the user is managed.			
			try { 
				PIHMCUserModify.setMinPwage( userName, minimumPasswordAge, pUserAccessible);
			} catch ( Exception t) {
				if ( Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "setMinimumPasswordAge("+ userName+ "," + minimumPasswordAge+ ") -> throws " + t.getMessage());
			}
		} else {
			// The user is unmanaged: use chhmcusr.
			callChangeHMCUserCommand( userName, ChangeAttribute.MINIMUM_PASSWORD_AGE, minimumPasswordAge);
		}
		return;
	} // end setMinimumPasswordAge( String userName, int minimumPasswordAge)
	/**
	 * Set the password warning time.
	 * @param userName
	 *            the user name
	 * @param warningDays
	 *            number of days set as the warning time for when the
	 *            passwordis expiring.
	 */
	public void setWarningAge(String userName, final int warningDays) {
		CommandResult commandResult = null;
		
		// Build the command parameters
		String[] command = buildWarningCommand(userName, warningDays);
		// Failures never reach the caller. A CommandException leaves commandResult null, and a
		// nonzero exit value is only traced.
		try {
			commandResult = executeCommand(command);
		} catch (CommandException e) {
			if ( Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "setWarningAge("+ userName+ "," + warningDays+ ") -> throws " + e.getMessage());
		}
		if ( commandResult != null && commandResult.getExitValue() != 0) {
			if ( Trace.LEVEL >= 1) Trace.trace( TRACE_MASKT, "setWarningAge("+ userName+ "," + warningDays+ ") -> returned " + commandResult.getExitValue());		}
		return;
	} // end setWarningAge( String userName, int warningDays)
	
	/**
	 * Determine whether the policy's maximum password age applies to the
	 * user. It does not apply when the policy has no expiration or when the
	 * user's current maximum password age is less than the policy's maximum.
	 * 
	 * @param currentExpirationAge
	 * @param policyExpirationAge
	 */
	private boolean applyMaximumAgeProperty(int currentExpirationAge, 
			final int policyExpirationAge) {
		boolean status = true;
		// Returns true only when the policy age is not 99999 and the current age is at least the
		// policy's. Example: current 90 with policy 90 gives true, and current 30 with policy 90
		// gives false.
		switch (policyExpirationAge) {
			case NO_EXPIRATION_AGE: 
				status = false;
				break;
			default:
				if (currentExpirationAge < policyExpirationAge) {
					status = false;
				}
				break;
		}
		return status;
	}
	
	/**
	 * Build the change warning time command
	 * @param userName
	 * @param warningDays
	 * @return
	 */
	private String[] buildWarningCommand(String userName, final int warningDays) {
    	String command[] = new String[3];
    	command[0] = CMD_CHANGE_AGE;
    	// The option and its value travel as one argument, e.g. {"chage.pl", "--warndays 7",
    	// userName}.
    	command[1] =  OPT_WARN_DAYS + " " + String.valueOf(warningDays);
    	command[2] = userName;
    	return command;
    	
    }
	
	/**
	 * Call the change HMC user command. 
	 * @param userName
	 * @param attribute
	 * @param value
	 */
	private void callChangeHMCUserCommand(String userName, ChangeAttribute attribute, int value) {
		String attributeName = "";
		// Any attribute other than MAXIMUM_PASSWORD_AGE, null included, maps to min_pwage.
		if (ChangeAttribute.MAXIMUM_PASSWORD_AGE.equals(attribute)) {
			attributeName = PASSWORD_AGE_ATTRIBUTE;
		} else {
			attributeName = PASSWORD_MIN_AGE_ATTRIBUTE;
		}
		// Example: user u1 with value 90 for the maximum age yields the single argument
		// "name=u1,pwage=90", with the quote characters kept inside it.
		StringBuilder commandParameters = new StringBuilder();
		// Append quote
		commandParameters.append(QUOTE);
		// Append user name
		commandParameters.append(NAME_ATTRIBUTE + EQUALS + userName + DELIMITER);
		// Append attribute
		commandParameters.append(attributeName + EQUALS + value);
		// Trailing quote
		commandParameters.append(QUOTE);
		String changeUserCommand[] = new String[3];
		changeUserCommand[0] = CHANGE_USER_COMMAND;
		changeUserCommand[1] = INPUT_DATA;
		changeUserCommand[2] = commandParameters.toString();
		// Only a CommandException is turned into IllegalStateException. The exit value returned by
		// the command is not checked here.
		try {
			executeCommand(changeUserCommand);
		} catch (CommandException e) {
			throw new IllegalStateException("Command did not work correctly " + e);
		}
	}
	
	/**
	 * Return a result from a synchronous command execution. Actually,
	 * the command executed is as root.
	 * @param command
	 * @return CommandResult
	 * 			The result of the command execution
	 * @throws CommandException
	 */
	private CommandResult executeCommand(String command[]) throws CommandException {
		// Every command this class runs goes through Command.execAsRoot.
		return Command.execAsRoot(command);
	}
}
