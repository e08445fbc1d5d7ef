package com.ibm.hmc.ui.frame.shutoffio;

import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Frame Power off I/O ptask. Provides task level control of the
 * task being invoked. The backend tasklet component is
 * {@link FramePoweroffIOTasklet}.
 */
public class FramePoweroffIOTask extends PanelTask implements FrameTaskConstants
{
	// Trace variables 
	private static final String TRACE_MASKT = "AGFRSTKT";
	private static final String TRACE_MASKF = "AGFRSTKF";
	private static final String TRACE_MASKD = "AGFRSTKD";

	/**	Used to point to the backend tasklet component */
	protected static String TASKLET_NAME = "com.ibm.hmc.ui.frame.shutoffio.FramePoweroffIOTasklet";

	/** 
	 * Constructor. 
	 * @throws TaskletException from the super class.
	 */
	public FramePoweroffIOTask(PresentationTaskParms parms) throws TaskletException
	{
		// The backend tasklet is located through TASKLET_NAME. That string must stay equal to the
		// fully qualified name of FramePoweroffIOTasklet.
		super(parms, TASKLET_NAME);
	}

	/**
	 * Logs the specified tasklet exception.
	 * @param excpt java.lang.Throwable exception to be logged.
	 */
	public void logException(Throwable excpt)
	{
		Trace.trace(TRACE_MASKT, "-> logException()");
		// Logged under the CEC class log info with number 2312, separate from the 2308 used by the
		// rebuild task.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 2312, excpt).log();
		Trace.trace(TRACE_MASKT, "<- logException()");
	}	
}
