package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Presentation task that starts the tasklet named in TASKLET_NAME. That string must stay equal to
 * RecoveryTasklet's fully qualified class name.
 */
public class RecoveryTask extends PanelTask {

    // The error ID which is logged to the microcode log
    public static final short TASK_ERRID = 0x0102;

    // Utility keys/strings used for tracing and key/value lookups
    protected final static String TRACE_MASKT = "AGLPATKT";
    protected final static String TRACE_MASKF = "AGLPATKF";
    protected final static String TRACE_MASKD = "AGLPATKD";
    protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.mobility.RecoveryTasklet";

    public RecoveryTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET_NAME);
    }

    /**
     * Consume the exception thrown and log it
     * 
     * @param t
     *        the throwable that needs to be consumed
     */
    // This method is a generic container for runtime exceptions thrown by the
    // Tasklet. Just log them and exit cleanly
    public void logException(Throwable t) {
        // Records the throwable in the microcode log under TASK_ERRID (0x0102, not the tasklet's
        // 0x0101) and prints its trace to standard output. Nothing is rethrown.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "RecoveryTask-> logException()");
        HException hexc = new HException(t);
        AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                TASK_ERRID, hexc);
        log.log();
        t.printStackTrace(System.out);
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "RecoveryTask <- logException()");

    }

}
