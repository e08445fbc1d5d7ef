package com.ibm.hmc.ui.sys.utilization.change;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task whose work is done by the tasklet named in TASKLET.
 */
public class UtilizationChangeTask extends PanelTask {

    /** The Short Task Error ID for log messages */
    public static final short TASK_ERRID = 0x0102;  // (>- 258 -<) assigned

    /** The name of the UtilizationChange tasklet */
    private static final String TASKLET =
        "com.ibm.hmc.ui.sys.utilization.change.UtilizationChangeTasklet";

    /**
     * Constructor: Creates an UtilizationChangeTask.
     *
     * @param parms The PresentationTaskParms that describe this task
     * @throws TaskletException When a Tasklet exception occurs
     */
    public UtilizationChangeTask( PresentationTaskParms parms )
        throws TaskletException {

        // The tasklet class is passed by its fully qualified name.
        super(parms, TASKLET);

    }

    /**
     * Logs an exception that occurred during task operation.
     *
     * @param t the exception to be presented in the log
     */
    public void logException(Throwable t) {
        // record the exception in the microcode log
        HException hexc = new HException( t );
        // Logged under this task's error ID so microcode log entries can be traced back to this
        // task.
        AusMicrocodeLog log =
            new AusMicrocodeLog( HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc );
        log.log();
        t.printStackTrace(System.out);
    }
}
