package com.ibm.hmc.ui.xlock;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.ProgramPresentationTask;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

/**
 * Locks the display by running launchxlock as the current user. This is only done for users with
 * local authentication.
 */
public class LaunchXLockTask extends ProgramPresentationTask {

	/**
	 * Eight characters wide, the same width as the LDWGUI trace masks.
	 */
	private final static String TRACE_MASKD = "XLOCK   ";

	/**
	 * Error id used when logging an exception into the Micro Code Log
	 */
	private final static short TASKLET_ERRID = 257;

	/**
	 * command constants
	 */
	private static final String SUDO = "sudo -u ";
	private static final String XLOCK = "/opt/hsc/bin/launchxlock";

	/**
	 * User panel bundle
	 */
	private static final String USER_BUNDLE = "UserBundle";

	/**
	 * Class constructor.
	 * 
	 * @param ptp
	 *            A PresentationTaskParms object.
	 */
	public LaunchXLockTask(PresentationTaskParms ptp) {
		super(ptp);
	}

	/**
	 * Log an exception into the Micro Code Log.
	 */
	public void logException(Throwable t) {
		log("-> logException()" + t.getMessage());
		t.printStackTrace();
	    // The throwable is wrapped because AusMicrocodeLog takes an HException.
	    HException hexc = new HException(t);
		// perform the error logging
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID,
				hexc).log();
		log("<- logException()");
	}

	/**
	 * Retrieve localized string from selected bundle
	 * 
	 * @param key
	 *            Resource key
	 * @return String Localized text string
	 */
	protected static String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage(USER_BUNDLE, key);
	}

	/**
	 * Launch XLock. Run launchxlock program
	 * 
	 * @return Integer the result of the launchxlock program.
	 */
	private Integer launchXLock() {
		log("-> launchXLock");
		int ret = 0;
		try {
			String _username = null;
			String title = null;
			String message = null;
			String authType = null;

			UserContext user = UserContext.getCurrentUserContext();
			// Only CommandException is caught below, so a missing user context or auth type ends
			// runTask with an exception.
			_username = new String (user.getUserid());

			authType = new String(PIUserUtils.getAuthType(_username));
			log("<- launchXLock userid is _username " + _username + " authType is " + authType);
			// Remotely authenticated users get an information box instead of a lock.
			if (!authType.equals("local")){
				try {
					title = getMessage("REMOTEAUTH_DIALOG_TITLE");
					message = getMessage("REMOTEAUTH_XLOCK_MESSAGE");
					CommonMsgApp.showMessageBox(null,
                           new LocalizableText(title),
                           new MessageText(null, message, null, null," "),
                           MsgType.INFORMATION_MESSAGE,
                           new LocalizableText[]{CommonMsgApp.OK_BUTTON});
				} catch (HException e1) {
					log("Exception in launchXLock: CommonMsgApp.showMessageBox "
							+ e1);
					e1.printStackTrace();
				}
				log("<- launchXLock authentication failed ");
				// 0 is also what a successful lock returns, so the result alone does not show that
				// the lock was skipped.
				return new Integer(0);
			}
			// command : sudo -u <user> /opt/hsc/bin/launchxlock
			String command = SUDO + user.getUserid() + " " + XLOCK;
			log("   launchXLock() command: " + command);

			// The command starts as root, and sudo -u then runs launchxlock under the user's own
			// account.
			CommandResult cmdResult = Command.execAsRoot(command);

			// The exit code becomes the task result. If a CommandException occurs, ret is set to -1.
			ret = cmdResult.getExitValue();
			log("   launchXLock stdout: " + cmdResult.getStdOut());
			log("   launchXLock stderr: " + cmdResult.getStdErr());
		} catch (CommandException e) {
			log("Exception in launchXLock: " + e);
			e.printStackTrace();
			ret = -1;
		}
		log("<- launchXLock ret:" + ret);
		return new Integer(ret);
	}

	/**
	 * Task entry point, runs the launchXLock task.
	 * 
	 * @return The results from the launchXLock function.
	 * @exception Exception
	 *                Thrown if an exception occurs.
	 */
	protected Object runTask() throws Exception {
		log("-> runTask");
		return launchXLock();
	}

	/**
	 * Log a trace entry.
	 * 
	 * @param message
	 *            Entry to write to the trace file.
	 */
	private void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}

}
