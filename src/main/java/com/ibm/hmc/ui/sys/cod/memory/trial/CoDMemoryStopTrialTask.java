package com.ibm.hmc.ui.sys.cod.memory.trial;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Submits a request to stop memory CoD trial. Provides Capacity on Demand resources for manual
 * stopping memory trial.
 */
public class CoDMemoryStopTrialTask extends PanelTask {

	/**
	 * Error ID written with each logged exception. CoDMemoryTrialTask uses the same value.
	 */
	public static final short TASK_ERRID = 0x102;

	private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.memory.trial.CoDMemoryStopTrialTasklet"; //$NON-NLS-1$

	/**
	 * Creates an instance of CoDMemoryStopTrialTask.
	 **/
	public CoDMemoryStopTrialTask(PresentationTaskParms parms) throws TaskletException {
		// TASKLET must be the fully qualified name of the tasklet class this task starts.
		super(parms, TASKLET);
	}

	/**
	 * Log an exception that occurred while processing this task.
	 **/
	public void logException(Throwable t) {
		// Wrapped so the microcode log can record any Throwable. The stack trace also goes to
		// standard output.
		HException hexc = new HException(t);
		(new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc)).log();
		t.printStackTrace(System.out);
	}
}
