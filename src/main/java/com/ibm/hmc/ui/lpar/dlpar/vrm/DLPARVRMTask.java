package com.ibm.hmc.ui.lpar.dlpar.vrm;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Override of default task to add logging support.
 */

public final class DLPARVRMTask extends PanelTask
{

	/**
	 * Error id written with microcode log entries from this task.
	 */
	private static final short	TASK_ERRID 	= (short)0x0102;	// 0x102 = 258 decimal
	private static final String TASKLET = "com.ibm.hmc.ui.lpar.dlpar.vrm.DLPARVRMTasklet";  

	/*-------------------------------------------------
	 *              Begin Public Section
	 *-------------------------------------------------
	 */
	/**
	 * Constructor which takes a single parameter
	 * <p>
	 * @param taskParms A task parms object 
	 * <p>
	 */
	public DLPARVRMTask(PresentationTaskParms taskParms) throws TaskletException
	{
		// The task is served by the tasklet class named in TASKLET.
		super(taskParms,TASKLET);
	}
	/**
	 * <p>
	 * Logs the given Throwable to the microcode log and prints its stack trace.
	 * <p>
	 * @param thr A Throwable object 
	 * <p>
	 */
	public void logException (Throwable thr) 
	{
		// The throwable is wrapped in an HException, so the log entry receives the wrapper rather
		// than the raw throwable.
		HException hexc = new HException(thr);

		AusMicrocodeLog log 
		= new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo,
				TASK_ERRID,
				hexc);
		log.log();
		// The trace also goes to standard output, in addition to the log entry.
		thr.printStackTrace(System.out);
	}
	/*-------------------------------------------------
	 *              End Public Section
	 *-------------------------------------------------
	 */
}
