package com.ibm.hmc.ui.lpar.chdefaultprof;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Panel task that runs the change default profile tasklet.
 * 
 * 
 */
public class ChangeDefaultProfileTask extends PanelTask implements LparTaskConstants {

    /** Server-side trace mask */
    protected static final String TRACE_MASKT = "AGLPCTKT"; //$NON-NLS-1$

    /** Server-side trace mask */
    protected static final String TRACE_MASKF = "AGLPCTKF"; //$NON-NLS-1$

    /** Server-side trace mask */
    protected static final String TRACE_MASKD = "AGLPCTKD"; //$NON-NLS-1$

    /** Class name of the tasklet run by this task */
    protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.chdefaultprof.ChangeDefaultProfileTasklet"; //$NON-NLS-1$

    /**
     * Constructor.
     * 
     * @param parms
     *            PresentationTaskParms
     * @throws TaskletException
     *             tasklet exception
     */
    public ChangeDefaultProfileTask(PresentationTaskParms parms) throws TaskletException {
        // The tasklet is looked up by this class name string, so moving or renaming
        // ChangeDefaultProfileTasklet also requires updating TASKLET_NAME.
        super(parms, TASKLET_NAME);
    }

    /**
     * Logs the exception through the HWMCA exception handling mechanism.
     * 
     * @param t
     *            The Throwable that was thrown during task life.
     */
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()"); //$NON-NLS-1$

        // Logs under the CEC log class with fixed message id 516. The entry and exit trace points
        // around it show in a trace whether the log call returned.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 516, t).log();

        Trace.trace(TRACE_MASKT, "<- logException()"); //$NON-NLS-1$
    }
}
