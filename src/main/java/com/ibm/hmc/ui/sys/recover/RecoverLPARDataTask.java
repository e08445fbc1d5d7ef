package com.ibm.hmc.ui.sys.recover;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * 
 * This is the task object that exeucte on the server side as one of the
 * reocover options.
 *
 */
public class RecoverLPARDataTask extends PanelTask {
	// Error id for fw microcode ogs
	private static final short TASK_ERRID = 258;

	// the tasklet that does the work for this task
	private static final String TASKLET = "com.ibm.hmc.ui.sys.recover.RecoverLPARDataTasklet";

	/**
	 * Constructor
	 * @param parms th task parms for this task
	 * @throws TaskletException on failures
	 */
	public RecoverLPARDataTask(PresentationTaskParms parms) throws TaskletException {
		// The tasklet is named by its class name, so moving or renaming RecoverLPARDataTasklet
		// means updating TASKLET too.
		super(parms, TASKLET);
	}
	
	/**
	 * Overrides a base method that creates a micro code log on the server side.
	 */
	public void logException(Throwable t) {
		// Writes the throwable to the microcode log under error id 258, then prints the stack
		// trace to standard output.
		HException hexc = new HException(t);
		AusMicrocodeLog fo = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
		fo.log();
		t.printStackTrace(System.out);
	}	
}
