/*
 * Starts the utilization view panel task by passing the task parameters and the tasklet class name
 * to PanelTask. logException wraps any Throwable in an HException and records it under this task's
 * error id.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class UtilizationViewTask extends PanelTask {
	
	public static final short TASK_ERRID = 258;
    private static final String TASKLET = "com.ibm.hmc.ui.sys.utilization.view.UtilizationViewTasklet";
    
    public UtilizationViewTask(PresentationTaskParms taskParams)
        throws TaskletException {
        super( taskParams, TASKLET);
    }

	public void logException( Throwable t )
	{
		HException hexc = new HException(t);
		(new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc)).log();
		// After the microcode log entry is written, the stack trace is also printed to standard
		// output.
		t.printStackTrace(System.out);
	}
}
