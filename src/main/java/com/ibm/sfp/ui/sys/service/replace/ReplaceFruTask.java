package com.ibm.sfp.ui.sys.service.replace;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Panel task that runs ReplaceFRUTasklet, which is named through its class name.
 */
public class ReplaceFruTask extends PanelTask {

	private static final String TRACE_MASKT = "JADDHDWT";
	private static final String TASKLET_NAME = com.ibm.sfp.ui.sys.service.replace.ReplaceFRUTasklet.class.getName();

	/**
	 * <p>
	 * Constructs for replacing a FRU.
	 * </p>
	 * @param parms the presentation task parameters.
	 */

	public ReplaceFruTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET_NAME);
	}

	/**
	 * <p>Process an exception thrown within the task.
	 * This method is called by the framework when 
	 * sequence methods throw an exception. You must implement 
	 * the exception processing required for your task. A 
	 * possible implementation is to use HwmcaLog to log the exception.
	 * </p>
	 */
	public void logException(Throwable t) {
		// An exception thrown in the task is only written to trace under the entry/exit mask.
		Trace.trace(TRACE_MASKT, t);
	}
}
