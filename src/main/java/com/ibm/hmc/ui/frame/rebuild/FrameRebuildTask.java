package com.ibm.hmc.ui.frame.rebuild;

import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Frame Rebuild ptask. Provides task level control of the
 * task being invoked. The backend tasklet component is
 * {@link FrameRebuildTasklet}.
 */
public class FrameRebuildTask extends PanelTask implements FrameTaskConstants {
	// Trace variables 
	private static final String TRACE_MASKT = "AGFRBTKT";
	private static final String TRACE_MASKF = "AGFRBTKF";
	private static final String TRACE_MASKD = "AGFRBTKD";
	
	/**	used to point to the backend tasklet component */
	protected static String TASKLET_NAME = "com.ibm.hmc.ui.frame.rebuild.FrameRebuildTasklet";

	/** 
	 * Constructs a FrameRebuildTask object.
	 * @param parms a com.ibm.hwmca.fw.task.PresentationTaskParms object.
	 * @throws  com.ibm.hwmca.fw.tasklet.TaskletException when errors are encountered during class instantiation.
	 */
	public FrameRebuildTask(PresentationTaskParms parms) throws TaskletException {
		// The backend tasklet is located through TASKLET_NAME. That string must stay equal to the
		// fully qualified name of FrameRebuildTasklet.
		super(parms, TASKLET_NAME);
	}

	/**
	 * Logs the specified tasklet exception.
	 * @param excpt java.lang.Throwable exception to be logged.
	 */
	public void logException(Throwable excpt) {
		Trace.trace(TRACE_MASKT, "-> logException()");
		// Logged under the CEC class log info with number 2308. The power-off task uses 2312, so
		// each task keeps its own number.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 2308, excpt).log();
		Trace.trace(TRACE_MASKT, "<- logException()");
	}
}
