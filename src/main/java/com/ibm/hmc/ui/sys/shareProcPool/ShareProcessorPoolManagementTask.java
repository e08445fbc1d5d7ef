/*
 * Starts the shared processor pool management panel by passing the presentation parameters and the
 * TASKLET class name to PanelTask, which runs ShareProcessorPoolManagementTasklet. logException
 * writes a throwable to the microcode log with CEC class log info, between entry and exit trace
 * lines.
 */
package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class ShareProcessorPoolManagementTask extends PanelTask {
	/** 
	 * Track file mask for this class.
	 **/
	private static final String TRACE_MASKT = "VSPPTASK";
	/**
	 * Tasklet class run by this task.
	 **/
	private static final String TASKLET = "com.ibm.hmc.ui.sys.shareProcPool.ShareProcessorPoolManagementTasklet";
	
	public ShareProcessorPoolManagementTask(PresentationTaskParms parms)
		throws TaskletException {
		super(parms, TASKLET);
	}

	  public void logException(Throwable t) {
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "-> logException()");

	    AusMicrocodeLog a = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 258, t);
	    a.log();

	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "<- logException()");
	  }

}
