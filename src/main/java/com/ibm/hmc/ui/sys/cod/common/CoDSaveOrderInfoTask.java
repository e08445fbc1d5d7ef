/*
 * Starts the save-order-information panel task by handing the tasklet's fully qualified class name
 * to PanelTask. It also logs task failures with this task's error ID.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * This class is the AUI Starter Task for SAVE ORDER INFORMATION panels.
 */
public class CoDSaveOrderInfoTask extends PanelTask
{
	/**
	 * Error ID recorded with each exception that logException writes.
	 */
	public static final short TASK_ERRID = 258;

    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoTasklet";

    public CoDSaveOrderInfoTask(PresentationTaskParms parms) throws TaskletException 
    {
         super(parms, TASKLET);
    }
    
    /**
     * Wraps the throwable in an HException, logs it under TASK_ERRID, and prints its stack trace
     * to standard output.
     */
    public void logException(Throwable throwable)
    {
        HException hexc = new HException(throwable);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,	TASK_ERRID, hexc).log();
        throwable.printStackTrace(System.out);
    }

}
