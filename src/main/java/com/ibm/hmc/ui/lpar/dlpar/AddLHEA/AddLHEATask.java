package com.ibm.hmc.ui.lpar.dlpar.AddLHEA;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task that starts the Add LHEA tasklet.
 */
public class AddLHEATask extends PanelTask {

    /** Task Error Id */
    public static final short TASK_PW_ERRID = 0x0102;

    /**
     * Constructor
     *
     * @param parms
     *            PresentationTaskParms
     * @exception TaskletException
     *                if an exception occurs
     */
    public AddLHEATask(PresentationTaskParms parms) throws TaskletException {
        // Fully qualified class name of the tasklet this task starts; it has to match
        // AddLHEATasklet's package and class name.
        super(parms, "com.ibm.hmc.ui.lpar.dlpar.AddLHEA.AddLHEATasklet");
        System.out.println("--------------" + "AddLHEATask has been constructed!!!!!!!!!!!");
    }

    /**
     * Log an exception
     *
     * @param t
     *            Throwable
     */
    public void logException(Throwable t) {
        HException hexc = new HException(t);
        // Wraps the throwable in an HException and logs it with error id 0x0102 (258) under the
        // CEC class log info.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_PW_ERRID, hexc).log();
        System.out.println("--------------" +
                "AddRemoveMemTask Exception - " +
                t.getMessage());
        // Also prints the message and the stack trace to standard output.
        t.printStackTrace(System.out);
    }

}
