/*
 * Starts the frame connection panel task by passing the connection tasklet's fully qualified class
 * name to the PanelTask base constructor. It also reports any Throwable handed to logException as
 * a microcode log entry under the CEC class log info, using a fixed message number, with entry and
 * exit traces around the call.
 */
package com.ibm.hmc.ui.frame.connection;

import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class FrameConnectionTask extends PanelTask implements FrameTaskConstants
{
	private static final String TRACE_MASKT = "AGFRCTKT";
	private static final String TRACE_MASKF = "AGFRCTKF";
	private static final String TRACE_MASKD = "AGFRCTKD";
	
	// tasklet name
	protected static String TASKLET_NAME = "com.ibm.hmc.ui.frame.connection.FrameConnectionTasklet";

	public FrameConnectionTask(PresentationTaskParms parms) throws TaskletException
	{
		super(parms, TASKLET_NAME);
	}
	
	public void logException(Throwable t) 
	{
		Trace.trace(TRACE_MASKT, "-> logException()");
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 2306, t).log();
		Trace.trace(TRACE_MASKT, "<- logException()");
	}
}
