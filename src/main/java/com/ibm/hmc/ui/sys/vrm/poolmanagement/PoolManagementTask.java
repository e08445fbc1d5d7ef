package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task for pool management. All behavior lives in the tasklet named by TASKLET, which is
 * handed to the superclass at construction.
 */
public final class PoolManagementTask extends PanelTask
{
    /** The exception ID of this task (fully implemented by the tasklet). */
    private static final short TASK_ERRID = 0x00000102;

    /** The tasklet fully qualified class name. */
    private static final String TASKLET =
    "com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTasklet";

    /**
     * Create this task with specific presentation task parameters.
     * 
     * @param taskParms The presentation task parameters for this task.
     * @throws TaskletException If tasklet initialization fails.
     */
    public PoolManagementTask(final PresentationTaskParms taskParms) throws TaskletException
    {
        super(taskParms, TASKLET);
    }

    /**
     * Use task as facade to logger. The specified Throwable is wrapped
     * into an HException, which is then logged through an AusMicrocodeLog.
     * 
     * @param e The Throwable that needs to be logged.
     */
    public void logException(final Throwable e)
    {
        /*
         * Create Foundation specific exception associated with the Utilities
         * log message and add to message text
         */
        HException hEx = new HException(e);
        // Same CEC log info and error ID 0x102 as DeletePoolTask, so log entries from both tasks
        // share one ID.
        AusMicrocodeLog log =
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                            TASK_ERRID, hEx);
        log.log();

        e.printStackTrace(System.out);
    }
}
