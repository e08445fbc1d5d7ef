/*
 * Task entry point for the frame status panel. It gives the framework the class name of the
 * tasklet to run, and it records any exception reported to it in the microcode log.
 */
package com.ibm.hmc.ui.frame.status;

import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
*
* Frame Status Task
*/
public class FrameStatusTask
        extends PanelTask
        implements FrameTaskConstants
{
	// tracemasks
	private static final String TRACE_MASKT="AGFRSTKT";
	private static final String TRACE_MASKF="AGFRSTKF";
	private static final String TRACE_MASKD="AGFRSTKD";

	/**
	 * The fully qualified name of FrameStatusTasklet is passed to the superclass constructor so
	 * the framework can load that class by name.
	 */
	protected static String TASKLET_NAME="com.ibm.hmc.ui.frame.status.FrameStatusTasklet";

	/**
	 * @param pres
	 * @throws TaskletException
	 */
	public FrameStatusTask(PresentationTaskParms pres) throws TaskletException
	{
		super(pres, TASKLET_NAME);
	}

	/**
	 * @param t
	 */
	public void logException( Throwable t)
	{
                Trace.trace( TRACE_MASKT, "-> logException()");
                // Logs the throwable with the shared CEC class log info and a fixed code, between
                // the entry and exit trace lines.
                new AusMicrocodeLog( HSCLogUtils._CECClassLogInfo, (short) 2318, t).log();
                Trace.trace( TRACE_MASKT, "<- logException()");
	}
}
