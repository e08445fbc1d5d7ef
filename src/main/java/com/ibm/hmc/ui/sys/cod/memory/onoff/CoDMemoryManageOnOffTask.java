/*
 * Starts the On/Off memory manage panel task by giving its tasklet class name to PanelTask, and
 * logs task exceptions under a fixed error id.
 */
package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDMemoryManageOnOffTask  extends PanelTask
{
	public static final short TASK_ERRID = 258;
	private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDMemoryManageOnOffTasklet";

	public CoDMemoryManageOnOffTask(PresentationTaskParms parm)
		throws TaskletException
	{
		super(parm, TASKLET);
	}

	public void logException(Throwable exc)
	{
		HException hexc = new HException(exc);
	    // The exception is wrapped and written to the microcode log under TASK_ERRID, then its
	    // stack trace is also printed to standard output.
	    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();

	    exc.printStackTrace(System.out);
	}
}
