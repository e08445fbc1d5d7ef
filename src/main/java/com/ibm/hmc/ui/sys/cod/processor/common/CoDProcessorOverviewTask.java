/*
 * Presentation task that binds the processor overview tasklet, named by class, to the task
 * parameters. It logs exceptions to the microcode log under this task's fixed error id.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDProcessorOverviewTask extends PanelTask 
{
	public final static short TASK_ERRID = 0x0102;
	private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.common.CoDProcessorOverviewTasklet"; 
	
	public CoDProcessorOverviewTask(PresentationTaskParms parms) throws TaskletException
	{
		super(parms, TASKLET);
	}

	/**
	 * Wraps the throwable in an HException, logs it with TASK_ERRID, and also prints the stack
	 * trace to standard output.
	 */
	public void logException(Throwable t)
	{
		HException hexc = new HException(t);
	    new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc ).log();
		t.printStackTrace(System.out);
	}
}
