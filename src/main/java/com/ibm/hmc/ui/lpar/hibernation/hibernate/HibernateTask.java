package com.ibm.hmc.ui.lpar.hibernation.hibernate;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class HibernateTask extends PanelTask {

    /**
     * Error id attached to every microcode log entry this task writes.
     */
    private static final short TASK_ERRID = 258;

    /**
     * The tasklet class is named only by this string, so renaming or moving it means updating this
     * value.
     */
    private static final String TASKLET =
            "com.ibm.hmc.ui.lpar.hibernation.hibernate.HibernateTasklet";

    public HibernateTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET);
    }

    /*
     * Logs the exception to the microcode log and dumps its stack trace.
     */
    public void logException(Throwable t) {
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        // Also dump the stack trace to standard output.
        t.printStackTrace(System.out);
    }

}
