package com.ibm.hmc.ui.lpar.deletelpar;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Task that is used to start the delete partition tasklet for LPAR objects
 */
public class DeleteLparTask extends PanelTask implements LparTaskConstants {

    ////////////////////////////////////////////////////////////////////////////
    //
    // Trace Masks
    //
    ////////////////////////////////////////////////////////////////////////////

    // Trace in methods
    protected static final String TRACE_MASKT = "AGLPDTKT";
    // trace method flow - methods beginnings and endings
    protected static final String TRACE_MASKF = "AGLPDTKF";
    // trace method decisions
    protected static final String TRACE_MASKD = "AGLPDTKD";
    /**
     * Fully qualified class name of the tasklet that the superclass constructor starts; it has to
     * match DeleteLparTasklet's package and class name.
     */
    protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.deletelpar.DeleteLparTasklet";

    /**
     * Constructor, that passes on the parms in the superclass
     *
     * @param parms
     *            The parameters
     */
    public DeleteLparTask(PresentationTaskParms parms) throws TaskletException {
        // call superclass constructor
        super(parms, TASKLET_NAME);
    }

    /**
     * log exception
     *
     * @param t
     *            the exception
     */
    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        // Records the throwable in the microcode log under the CEC class log info with error id
        // 516; the trace lines around it mark entry and exit.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 516, t).log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }
}
