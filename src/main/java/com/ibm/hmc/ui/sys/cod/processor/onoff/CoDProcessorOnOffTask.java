/*
 * Runs the On/Off processor settings tasklet as a panel task, and writes any exception passed to
 * logException to the microcode log under TASK_ERRID before printing its stack trace.
 */
package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDProcessorOnOffTask extends PanelTask {
	
	public static final short TASK_ERRID = 258;

	/**
	 * The tasklet is named by its fully qualified class name in a string, so renaming or moving
	 * CoDProcessorOnOffTasklet requires changing this string as well.
	 */
	private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDProcessorOnOffTasklet";

	public CoDProcessorOnOffTask(PresentationTaskParms parms)
			throws TaskletException {
		super(parms, TASKLET);

	}

	public void logException(Throwable t)
	{
		HException hexc = new HException(t);
		AusMicrocodeLog hlog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
		hlog.log();
		t.printStackTrace(System.out);

	}
}
