package com.ibm.hmc.ui.lpar.refcode;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * This is the base task class for the lpar reference code
 * history dialog.
 * 
 */
public class PartitionRefCodeTask extends PanelTask
{
	/** The class to instantiate as tasklet. */
	private static final String TASKLET =
		"com.ibm.hmc.ui.lpar.refcode.PartitionRefCodeTasklet";

	/** Classloggingid for partition reference code history */
	public final static short TASK_PW_ERRID = 0x0102;

	public PartitionRefCodeTask(PresentationTaskParms parms)
			throws TaskletException {
		// The tasklet is created from the class name in TASKLET.
		super(parms, TASKLET);
	}
	
	
	/*
	 *  (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hwmca.fw.tasklet.PanelTask#logException(java.lang.Throwable)
	 */
	public void logException(Throwable t) {
		HException hexc = new HException(t);
        // Logs under the CEC class log info with TASK_PW_ERRID, and also prints the stack trace to
        // standard output.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_PW_ERRID,
                hexc).log();
		t.printStackTrace(System.out);
	}
		
}
