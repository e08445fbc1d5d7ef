package com.ibm.hmc.ui.sys.fod.logcode;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
* FoDActivationTask is the panel task for the FoD activation code panel.
*/
public class FoDActivationTask extends PanelTask {

    /** Public error id defined. */
    public static final short TASK_ERRID = 258;

    //##########################################
    // Constants
    //##########################################
    private static final String TASKLET = "com.ibm.hmc.ui.sys.fod.logcode.FoDActivationTasklet";

    /**
    * Constructor
    * <p>
    * The constructor associates the Tasklet with it's Task object.
    * 
    * @param parms the PresentationTaskParms that was passed to the UI framework.
    * @throws TaskletException An EXCEPTION Message
    */
    public FoDActivationTask (PresentationTaskParms parms) throws TaskletException {
        // Binds this task to the FoDActivationTasklet class named in TASKLET, so the panel events
        // go to that tasklet.
        super(parms, TASKLET);
    }

    /**
     * @param t Throwable
     */
    public void logException (Throwable t) {
        // Wraps the throwable in an HException so it can be written to the microcode log under
        // TASK_ERRID. The stack trace is also printed to standard output.
        HException hexc = new HException (t);
        new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log ();
        t.printStackTrace(System.out);
    }
}
