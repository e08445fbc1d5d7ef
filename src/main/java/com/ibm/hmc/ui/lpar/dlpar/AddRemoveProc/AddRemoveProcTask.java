package com.ibm.hmc.ui.lpar.dlpar.AddRemoveProc;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task for AddRemoveProc session
 * 
 */
public class AddRemoveProcTask extends PanelTask {

	/**
	 * Presentation task error ID
	 */
	public static final short TASK_PW_ERRID = 0x0102;

	/**
	 * Constructor for AddRemoveProcTask.
	 * 
	 * @param pTaskParms
	 *            presentation task parameters
	 * @throws TaskletException
	 */
	public AddRemoveProcTask(PresentationTaskParms pTaskParms)
						throws TaskletException {

		// The tasklet is named here by string, so this must follow the tasklet class if its
		// package or name changes.
		super(pTaskParms, "com.ibm.hmc.ui.lpar.dlpar.AddRemoveProc.AddRemoveProcTasklet");
		System.out.println("--------------AddRemoveProcTask has been constructed!!!!!!!!!!!");
	}

	/**
	 * Override logException method to log the exceptions
	 */
	public void logException(Throwable throwable)
	{
		HException hexc = new HException(throwable);
		int errID = TASK_PW_ERRID;
        // Logs under TASK_PW_ERRID (0x0102), so task failures stay separate from the tasklet's own
        // 0x0101 entries.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) errID, hexc).log();
        System.out.println("--------------AddRemoveProcTask Exception - " + throwable.getMessage());
        throwable.printStackTrace(System.out);
	}
}
