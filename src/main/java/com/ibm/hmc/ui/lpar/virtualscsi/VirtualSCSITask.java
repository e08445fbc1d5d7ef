/*
 * Panel task that starts the tasklet class named by TASKLET_NAME. It records any throwable passed
 * to logException in the microcode log with error id 516, tracing entry and exit under the
 * AGLPVSTT mask.
 */
package com.ibm.hmc.ui.lpar.virtualscsi;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class VirtualSCSITask extends PanelTask implements LparTaskConstants {

	protected static final String TRACE_MASKT = "AGLPVSTT";
	protected static final String TRACE_MASKF = "AGLPVSTF";
	protected static final String TRACE_MASKD = "AGLPVSTD";
	/**
	 * This is not final, so assigning it before construction changes the tasklet class handed to
	 * PanelTask.
	 */
	protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.virtualscsi.VirtualSCSITasklet";

	public VirtualSCSITask(PresentationTaskParms parms) throws TaskletException {

		super(parms, TASKLET_NAME);
	}
	
    public void logException(Throwable t) {
    	Trace.trace(TRACE_MASKT, "-> logException()");
    	new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 516, t).log();
    	Trace.trace(TRACE_MASKT, "<- logException()");
    }

}
