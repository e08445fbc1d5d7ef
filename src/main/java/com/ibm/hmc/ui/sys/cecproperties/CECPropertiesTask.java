package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/****************************************************************************
* Panel task for the CEC properties, run by the CECPropertiesTasklet.
*/
public class CECPropertiesTask extends PanelTask {

	/** error id used when logging exceptions **/
	private static final short TASK_ERRID = 258;

	/** tasklet for this task */
	private static final String TASKLET = "com.ibm.hmc.ui.sys.cecproperties.CECPropertiesTasklet";

	/**
	 * Constructor
	 * @param parms	Task parmeters.
	 * @throws TaskletException
	 */
	public CECPropertiesTask(PresentationTaskParms parms) throws TaskletException {

		// The tasklet is named by class, so renaming CECPropertiesTasklet requires changing
		// TASKLET.
		super(parms, TASKLET);
	}

	/** CECPropertiesTasklet task log **/
	public void logException(Throwable t) {
		// Logs under the CEC log info with TASK_ERRID, and also prints the stack trace to standard
		// output.
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
		t.printStackTrace(System.out);
	}
}
