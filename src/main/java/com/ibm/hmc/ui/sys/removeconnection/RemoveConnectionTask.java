package com.ibm.hmc.ui.sys.removeconnection;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task that launches RemoveConnectionTasklet with the given presentation parms.
 */
public class RemoveConnectionTask
	extends PanelTask {
	
	// The MCA error id used to log errors from this class.
	public static final short TASK_ERRID = (short) 258;
	
	/**
	 * Constructor for RemoveConnectionTask
	 * @param parms The PresentationTaskParms data passed in.
	 */
	public RemoveConnectionTask(PresentationTaskParms parms) 
		throws TaskletException {
		super(parms,RemoveConnectionTasklet.class.getName());
	}
	/*
	 * Write the exception to the log and print its stack trace.
	 */
	public void logException(Throwable t) {
		// Logged under TASK_ERRID 258, separate from the tasklet's 257, and the stack trace is
		// also printed to standard error.
		HException hexc = new HException(t);
		(new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc)).log();
		t.printStackTrace();
	}
}
