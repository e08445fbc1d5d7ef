package com.ibm.hwmca.client.task;

import com.ibm.hwmca.client.tasklet.PanelTask;
import com.ibm.hwmca.common.log.FrameworkClassLogInfo;
import com.ibm.hwmca.common.log.FrameworkLog;
import com.ibm.hwmca.common.log.FrameworkLogType;
import com.ibm.hwmca.common.task.PresentationTaskParms;
import com.ibm.hwmca.common.task.TaskErrorIds;
import com.ibm.hwmca.common.tasklet.TaskletException;
import com.ibm.hwmca.common.util.Trace;

/**
 * Panel task bound to the launcher tasklet. PresentationTask.initTask builds one for tasks that
 * are not PanelTasks and calls their run() only when its execute() returns true.
 */
class LauncherTask extends PanelTask implements TaskErrorIds
{
	////////////////////////////////////////////////////////////////////////////
	// Trace Masks

	/**
	 * My trace mask
	 */
	private static final String TRACE_MASKT = "XFRMLTKT"; //$NON-NLS-1$

	/**
	 * My function trace mask
	 */
	private static final String TRACE_MASKF = "XFRMLTKF"; //$NON-NLS-1$

	/**
	 * My data trace mask
	 */
	private static final String TRACE_MASKD = "XFRMLTKD"; //$NON-NLS-1$

	////////////////////////////////////////////////////////////////////////////
	// Log Masks

	/**
	 * Log information for this class
	 */
	private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo(
			FrameworkLogType.FWORK, "LauncherTask"); //$NON-NLS-1$

	////////////////////////////////////////////////////////////////////////////
	// Static Data

	/**
	 * Name of the tasklet
	 */
	static String LAUNCHER_TASKLET = "com.ibm.hwmca.server.task.LauncherTasklet"; //$NON-NLS-1$

	////////////////////////////////////////////////////////////////////////////
	// Instance Constructor
	/**
	 * My constructor
	 *
	 * @param parms
	 *            PresentationTaskParms the parameters to construct the
	 *            task.
	 */
	LauncherTask(PresentationTaskParms parms) throws TaskletException
	{
		// This is the same name initTask writes into PanelTask instances, so both routes start the
		// same tasklet.
		super(parms, LAUNCHER_TASKLET);
	}

	// /////////////////////////////////////////////////////////////////////////
	// Java Defined methods
	// /////////////////////////////////////////////////////////////////////////

	/**
	 * Logs an exception
	 *
	 * @param e
	 *            Exception
	 */
	public void logException(Throwable e)
	{
		Trace.trace(TRACE_MASKT, "-> LauncherTask.logException()"); //$NON-NLS-1$
		Trace.trace(TRACE_MASKT, "processing exception: " + e); //$NON-NLS-1$
		// The exception is logged under error id 54 and not rethrown, so the caller carries on
		// after logging.
		FrameworkLog log = new FrameworkLog(classLogInfo,
				(short) 54, e);
		log.log();
		Trace.trace(TRACE_MASKT, "<- LauncherTask.logException()"); //$NON-NLS-1$
	}
}
