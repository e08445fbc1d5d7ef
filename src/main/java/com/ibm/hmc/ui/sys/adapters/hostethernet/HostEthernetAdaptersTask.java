/*
 * Opens the host Ethernet adapters panel by passing the task parameters and the tasklet class name
 * to PanelTask. It also writes any exception given to logException to the microcode log, between
 * entry and exit trace messages.
 */
package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class HostEthernetAdaptersTask extends PanelTask
{
	private static final String TRACE_MASKT="HEAINFOT";
	private static final String TRACE_MASKF="HEAINFOF";
	private static final String TRACE_MASKD="HEAINFOD";

	/**
	 * Fully qualified tasklet class name given to the PanelTask constructor.
	 */
	private static final String TASKLET = "com.ibm.hmc.ui.sys.adapters.hostethernet.HostEthernetAdaptersTasklet";
	public HostEthernetAdaptersTask(PresentationTaskParms taskParms) throws TaskletException
	{
		super(taskParms, TASKLET);

	}
	public void logException(Throwable t)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT,"-> logException()");
		AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,(short) 258,t);
		log.log();
		HMCLogger.info("GUI_SERVER", TRACE_MASKT,"<- logException()");

	}

}
