package com.ibm.hmc.ui.sys.oppanel.func20;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 ** Task class for the Operator Panel service function 20 Panel task
 **/
public class OpPanelFunc20Task extends PanelTask implements ServiceUtilErrorIds {

    private static final String TASKLET =
            "com.ibm.hmc.ui.sys.oppanel.func20.OpPanelFunc20Tasklet";

    /**
     * Same group, id and project as the tasklet's logInfo. 0x4000 is the tasklet's
     * SRVUTIL_OPSF_TASKLET_ERROR code.
     */
    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x80,
            "OperatorPanelServiceFunctionsTasklet");

    /**
     *  OpPanelFunc20Task() constructor
     *  @param pcmmPresentationTaskParms parameter object passed from the HMCFramework
     *  @throws TaskletException
     */
    public OpPanelFunc20Task(PresentationTaskParms pcmmPresentationTaskParms)
            throws TaskletException {
        // TASKLET must keep naming the tasklet class's fully qualified name; a rename of that
        // class has to be mirrored here.
        super(pcmmPresentationTaskParms, TASKLET);
    }

    /**
     * Write the passed exception to the AUS MESSAGE log.
     */
    public void logException(Throwable t) {

        HException hexc = new HException(t);
        (new AusMicrocodeLog(logInfo, (short) 0x4000, new HException(hexc)))
                        .writeEntry(null);
        // Besides the log entry, the stack trace also goes to standard output.
        t.printStackTrace(System.out);
    }
}
