/*
 * Panel task that starts the tasklet class named by TASKLET_NAME. It records any throwable passed
 * to logException in the microcode log with error id 516, with entry and exit trace lines under
 * the AGLPVETT mask around it.
 */
package com.ibm.hmc.ui.lpar.virtualether;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class VirtualEtherTask extends PanelTask implements LparTaskConstants {

	protected static final String TRACE_MASKT = "AGLPVETT";
	protected static final String TRACE_MASKF = "AGLPVETF";
	protected static final String TRACE_MASKD = "AGLPVETD";
	/**
	 * This is not final, so a value assigned before construction changes which tasklet class the
	 * constructor hands to PanelTask.
	 */
	protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.virtualether.VirtualEtherTasklet";

	public VirtualEtherTask(PresentationTaskParms parms) throws TaskletException {

		super(parms, TASKLET_NAME);
	}
	
    public void logException(Throwable t) {
    	Trace.trace(TRACE_MASKT, "-> logException()");
    	new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 516, t).log();
    	Trace.trace(TRACE_MASKT, "<- logException()");
    }

}
