/*
 * Starts the power-off panel by giving the framework its tasklet class name, and reports
 * exceptions raised for it.
 */
package com.ibm.hmc.ui.sys.poweroff;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Perform CEC Power Off
 */
public class CecPowerOffTask extends PanelTask {

	private static final short TASK_ERRID = 258;
	
	private static final String TASKLET = "com.ibm.hmc.ui.sys.poweroff.CecPowerOffTasklet";

	public CecPowerOffTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET);
	}

	/**
	 * Wraps the throwable in an HException and logs it to the microcode log under error id 258,
	 * then also prints its stack trace to standard output.
	 */
	public void logException(Throwable t) {
		HException hexc = new HException(t);
		AusMicrocodeLog mc = new AusMicrocodeLog(com.ibm.hsc.common.util.HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
		mc.log();
		t.printStackTrace(System.out);
	}
}
