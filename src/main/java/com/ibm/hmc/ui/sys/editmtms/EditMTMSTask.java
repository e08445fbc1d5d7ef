/*
 * Panel task for the MTMS edit, created with the presentation parameters and bound to the named
 * tasklet class; logException only traces its entry and exit.
 */
package com.ibm.hmc.ui.sys.editmtms;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class EditMTMSTask extends PanelTask implements ServiceUtilErrorIds {

	/* Trace masks */
	private static final String TRACE_MASKT = "JEDTMTST";
	private static final String TRACE_MASKF = "JEDTMTSF";
	private static final String TRACE_MASKD = "JEDTMTSD";

	/**
	 * The tasklet class name handed to PanelTask by the constructor.
	 */
	private static String tasklet = "com.ibm.sfp.ui.sys.service.EditMTMSTasklet";

	public EditMTMSTask(PresentationTaskParms parms)
			throws TaskletException {
		super(parms, tasklet);
	}

	public void logException(Throwable throwable) {
		Trace.trace(TRACE_MASKT, "->logException(" + throwable + ")");

		Trace.trace(TRACE_MASKT, "<-logException");
	}

}
