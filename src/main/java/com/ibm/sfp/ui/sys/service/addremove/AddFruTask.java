/*
 * Starts a panel task whose tasklet is AddFRUTasklet and passes on the presentation parameters it
 * receives. Exceptions handed to logException are only traced under the JADDHDWT mask and are
 * never written to a log.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class AddFruTask extends PanelTask 
{
	private static final String TRACE_MASKT = "JADDHDWT";
	
	private static final String TASKLET_NAME =
		AddFRUTasklet.class.getName();

	public AddFruTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET_NAME);
		Trace.trace(TRACE_MASKT,"<> AddFruTask constructor");
	}	
	
	/**
	 * AddFruTask.logException-
	 * Log any runtime exceptions caught in derived class.
	 */
	public void logException(Throwable t) {
		Trace.trace(TRACE_MASKT, t);
	}
}
