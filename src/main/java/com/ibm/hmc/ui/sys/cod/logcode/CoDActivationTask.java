/*
 * Starts the activation panel by passing its parameters and the activation tasklet's class name to
 * the panel task base, which services the panel through that tasklet. Any exception is wrapped,
 * written to the microcode log under the fixed error ID 258 and printed to standard output.
 */
package com.ibm.hmc.ui.sys.cod.logcode;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDActivationTask extends PanelTask 
{
	public static final short TASK_ERRID = 258;

/* tasklet to service the panel */
	private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.logcode.CoDActivationTasklet";

	public CoDActivationTask(PresentationTaskParms parms) throws TaskletException
	{
		super(parms, TASKLET);
	}
	
	public void logException(Throwable exc) {
    	HException hexc = new HException(exc);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        exc.printStackTrace(System.out);
    }
}
