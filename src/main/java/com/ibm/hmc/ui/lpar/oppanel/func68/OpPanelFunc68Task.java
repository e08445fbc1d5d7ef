package com.ibm.hmc.ui.lpar.oppanel.func68;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * UI task for operator panel function 68; all work is done by the tasklet named in TASKLET.
 */
public class OpPanelFunc68Task extends PanelTask implements ServiceUtilErrorIds {

    // Name of the tasklet that this Task wraps
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.oppanel.func68.OpPanelFunc68Tasklet";

    // Special packing for logging exception
    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xa8,
            (byte) -128,
            "OperatorPanelServiceFunctionsTasklet");

    /**
     * Constructor
     * 
     * @param presTaskParms The presentation parameters of this task
     */
    public OpPanelFunc68Task(final PresentationTaskParms presTaskParms) throws TaskletException
    {
        // TASKLET is a string, so the compiler won't catch it if the tasklet class is renamed or
        // moved; keep it equal to that class's fully qualified name.
        super(presTaskParms, TASKLET);
    }

    /**
     * Convenience method for logging exceptions in a consistent way
     * 
     * @param ex The exception thrown
     */
    public void logException(final Throwable ex)
    {
        // Uses the same log info as the tasklet. Code 0x4000 sets these entries apart from the
        // 0x4001 entries written by the tasklet's service().
        AusMicrocodeLog mcl = new AusMicrocodeLog(logInfo, (short) 0x4000,
                new HException(ex));
        mcl.writeEntry(null);
    }
}
