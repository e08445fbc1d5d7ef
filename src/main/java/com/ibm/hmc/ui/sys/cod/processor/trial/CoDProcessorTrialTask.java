/*
 * Panel task that launches the processor trial settings tasklet by its fully qualified class name
 * and logs any exception to the microcode log under TASK_ERRID 0x0102, the same id the stop-trial
 * task uses, then prints its stack trace to standard output.
 */
package com.ibm.hmc.ui.sys.cod.processor.trial;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDProcessorTrialTask extends PanelTask
{
	/** The task error id */
	public static final short TASK_ERRID = (short) 0x0102;

	private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.trial.CoDProcessorTrialTasklet";

	public CoDProcessorTrialTask(PresentationTaskParms parms) throws TaskletException
	{
		super(parms, TASKLET);
	}

	public void logException(Throwable t)
	{
		HException hexc = new HException(t);

		AusMicrocodeLog esl = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
		esl.log();

		t.printStackTrace(System.out);
	}

}
