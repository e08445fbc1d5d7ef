/*
 * Ties the GX Plus adapters presentation task to its tasklet by passing the tasklet's class name
 * to PanelTask. Exceptions are written to the microcode log under the CEC class log info with
 * error id 0x102, and their stack trace is then printed to standard output.
 */
package com.ibm.hmc.ui.sys.adapters.gxplus;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class GXPlusAdaptersTask extends PanelTask {
	public static final short TASK_ERRID = 0x102;

	private static final String TASKLET =
		"com.ibm.hmc.ui.sys.adapters.gxplus.GXPlusAdaptersTasklet";

	public GXPlusAdaptersTask(PresentationTaskParms ptp)
		throws TaskletException {

		super(ptp, TASKLET);
	}

	public void logException(Throwable t) {
		HException hexc = new HException(t);
		new AusMicrocodeLog(
			HSCLogUtils._CECClassLogInfo,
			(short) 0x102,
			hexc)
			.log();

		t.printStackTrace(System.out);
	}
}
