/*
 * Runs activation as a panel task: the constructor gives the framework the tasklet class to load,
 * and logException sends any failure to the microcode log, bracketed by traces under the AGLPACKT
 * mask.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The partition activation task (the task id CvTask and LparProfilesListTasklet name): its panel
 * task runs ActivateLparTasklet on the target partitions.
 */
public class ActivateLparTask extends PanelTask implements LparTaskConstants
{
	protected static final String TRACE_MASKT = "AGLPACKT";
	/**
	 * This field is not final, so a new value reaches only tasks constructed after the change.
	 */
	protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.activatelpar.ActivateLparTasklet";

	public ActivateLparTask(PresentationTaskParms taskParms) throws TaskletException
	{
		super(taskParms, TASKLET_NAME);
	}

	public void logException(Throwable thr)
	{
		Trace.trace(TRACE_MASKT, "-> logException()");
		// The throwable is logged with the CEC class log info and the fixed code 516.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 516, thr).log();
		Trace.trace(TRACE_MASKT, "<- logException()");
	}
}
