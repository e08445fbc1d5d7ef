package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task for the paging device pool (shared memory pool) of a managed system. The tasklet named
 * by TASKLET does the work.
 */
public class DevPoolTask extends PanelTask 
{
	private static final short TASK_ERRID = 0x102;
	private static final String TASKLET = "com.ibm.hmc.ui.sys.devpool.DevPoolTasklet";

	public DevPoolTask(PresentationTaskParms taskParms) throws TaskletException 
	{
		super(taskParms, TASKLET);
	}

	// Use task as facade to logger.
	public void logException(Throwable ex) 
	{

		/*
		 * Create Foundation specific exception associated with the Utilities log
		 * message and add to message text
		 */
		HException hEx = new HException(ex);
		// The cause is wrapped in an HException and logged under the CEC class log with this
		// task's error ID.
		AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hEx);
		log.log();

		ex.printStackTrace(System.out);

	}

}
