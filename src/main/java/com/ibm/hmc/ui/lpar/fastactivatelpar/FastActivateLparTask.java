/*
 * Opens a panel task served by the tasklet class named in TASKLET_NAME. Errors are reported to the
 * microcode log with error id 516, between entry and exit traces.
 */
package com.ibm.hmc.ui.lpar.fastactivatelpar;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class FastActivateLparTask 
	extends PanelTask 
	implements LparTaskConstants 
{

	protected static final String TRACE_MASKT = "AGLPATKT";
	protected static final String TRACE_MASKF = "AGLPATKF";
	protected static final String TRACE_MASKD = "AGLPATKD";	
	/**
	 * This field is not final, and each constructor reads it when passing it to super. A new value
	 * applies only to tasks created afterwards.
	 */
	protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.fastactivatelpar.FastActivateLparTasklet";

	public FastActivateLparTask(PresentationTaskParms taskParms) 
	throws TaskletException
	{
		super(taskParms, TASKLET_NAME );
	}
	
//	 Report an error.
	public void logException(Throwable thr)
	{
		// Unlike the DLPARVRM tasks, it neither prints a stack trace nor writes to HMCLogger; only
		// the trace lines surround the log entry.
		Trace.trace( TRACE_MASKT, "-> logException()" );

		AusMicrocodeLog log 
		= new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo,
								(short) 516,
								thr);
		log.log();

		Trace.trace( TRACE_MASKT, "<- logException()" );
	}

}
