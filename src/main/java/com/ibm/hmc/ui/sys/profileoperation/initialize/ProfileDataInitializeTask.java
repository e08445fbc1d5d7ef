package com.ibm.hmc.ui.sys.profileoperation.initialize;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * This class encapsulates a presentation task for initializing Profile Data.
 */
public class ProfileDataInitializeTask extends PanelTask {

    /**
     * Error id recorded with exceptions logged by this task; the matching tasklet uses 0x0101, so
     * the two sources stay apart in the log.
     */
    private static final short TASK_ERRID = 0x0102;

    /**
     * Passed to the superclass as the tasklet to run, so it must stay equal to the tasklet's fully
     * qualified class name.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.sys.profileoperation.initialize.ProfileDataInitializeTasklet";

    /**
     * Constructor
     * 
     * @param parms - instance of <code>PresentationTaskParms</code> containing filter and display
     *            information.
     * 
     * @throws TaskletException
     */
    public ProfileDataInitializeTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET);
    }

    /**
     * Logs the specified exception.
     */
    public void logException(Throwable t) {
        HException hexc = new HException(t);
        // The exception is recorded through AusMicrocodeLog and also printed to standard output.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        t.printStackTrace(System.out);
    }
}
