package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task that runs FoDSaveOrderInfoTasklet, named by its class string.
 */
public class FoDSaveOrderInfoTask extends PanelTask {

	// Error ID used when logging exceptions
    public static final short TASK_ERRID = (short)258;
	
	private static final String TASKLET = "com.ibm.hmc.ui.sys.fod.common.FoDSaveOrderInfoTasklet";
	
	public FoDSaveOrderInfoTask(PresentationTaskParms tparms) throws TaskletException {
		super (tparms, TASKLET);
	}
	
	/**
	 * Handle log exceptions for this class and use the correct Err ID.
	 * 
	 * @param t The Throwable to log.
	 */
	public void logException(Throwable t)
	{
		// Logs under TASK_ERRID and also prints the stack trace to standard output.
		HException hexc = new HException(t);
		AusMicrocodeLog log = new AusMicrocodeLog(
			HSCLogUtils._CECClassLogInfo,
			    TASK_ERRID, hexc);
		log.log();
		t.printStackTrace(System.out);
	}

}
