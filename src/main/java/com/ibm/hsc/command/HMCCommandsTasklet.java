package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.Tasklet;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;

import java.util.Locale;
import java.util.Vector;

/**
 * Runs the HMCCommandsTask forwarded under "CMD_CLASS" and puts its return code and output in the
 * response under "RC" and "OUTPUT".
 */
public class HMCCommandsTasklet extends Tasklet {
	/**
	 * Trace masks
	 */
	private static final String TRACE_MASKD = "JCMDTSKD";
	private static final String TRACE_MASKF = "JCMDTSKF";
	private static final String TRACE_MASKT = "JCMDTSKT";

	public void init(Object initData) throws TaskletException {
		return;
	}

	public void service(TaskletRequest request, TaskletResponse response) throws TaskletException {
		HMCCommandsTask cmdClass;
		String userName = null;
		Locale l = null;

		try {
			// If the request is null then we have no data to work with and
			// therefore
			// we cannot continue.
			if (request == null) {
				// This throw and the one below are caught by the catch at the end of the method,
				// so the caller gets RC -1 rather than an exception.
				String[] msgSubs = { "HMCCommandsTasklet.service()" };
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
						"COMMAND_LINE_INTERNAL_ERROR", msgSubs, null);
			} // end if()

			// An initial request needs no action.
			else if (request.isInitialRequest()) {
				response.noAction();
				return;
			} // end else if ()

			// If the forwarded request does not have a command object keyed
			// to "CMD_CLASS", then we cannot do anything. Therefore, we need to
			// throw an
			// exception.
			if ((cmdClass = (HMCCommandsTask) request.getData("CMD_CLASS")) == null) {
				String[] msgSubs = { "HMCCommandsTasklet.service()" };
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
						"COMMAND_LINE_INTERNAL_ERROR", msgSubs, null);
			} // end if ()

			l = Locale.getDefault();
			// A missing user context or locale falls back to "unknownuser" and the JVM default
			// locale.
			userName = "unknownuser";
			UserContext uc = UserContext.getCurrentUserContext();
			if (uc != null) {
				userName = uc.getUserid();
				if (uc.getLocale() != null)
					l = uc.getLocale();
			} else {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "No UserContext exists. Using userid, locale");
				} // end if()
			} // end else

			// Registered before performCommand so the command runs with this user; it is removed
			// on both the success and failure paths.
			UserInfo.addUser(userName, l);
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF,
						"CommandsTasklet, creating UserInfo. userid=" + userName + " locale=" + l.toString());
			} // end if()

			cmdClass.performCommand();
		} // end try
		catch (Throwable t) {
			// The command processing required that a throwable be thrown.
			// Rather than
			// having to filter down the throwable, this is the simplist way of
			// addressing the issue.
			Vector vec = new Vector();
			// Any throwable, including the internal errors above, becomes RC -1 with a one-element
			// OUTPUT vector holding it.
			vec.addElement(t);
			response.setData("RC", new Integer(-1));
			response.setData("OUTPUT", vec);
			response.noAction();
			UserInfo.removeUser();
			return;
		} // end catch ()

		UserInfo.removeUser();
		// taskletRC and taskletOutput are read only after performCommand returns normally.
		response.setData("RC", new Integer(cmdClass.taskletRC));
		response.setData("OUTPUT", cmdClass.taskletOutput);
		response.noAction();
	} // end service()

	/************************************
	 * Log an exception.
	 ************************************/
	private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 85,
			"HMCCommandsTasklet");

	private static final short TASKLET_ERROR = 24; // Framework error code.

	// Logs the given exception as a framework error.
	public void logException(Throwable thrown) {
		new FrameworkLog(classLogInfo, TASKLET_ERROR, thrown).log();
	}

}
