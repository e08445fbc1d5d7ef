/*
 * Creates the octant configuration task by passing its parameters and the class name of
 * OctantConfigTasklet to the PanelTask base. Exceptions reported to the task are only traced,
 * first the message and then the stack frames.
 */
package com.ibm.hmc.ui.sys.p7ihconfig;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Arrays;

/**
 * Task for Octant Configuration
 * 
 */

public class OctantConfigTask extends PanelTask {

    private static final String TRACE_MASKT = "JOCTCFGT";
    private static final String TASKLET = "com.ibm.hmc.ui.sys.p7ihconfig.OctantConfigTasklet";

    /**
     * Creates the task backed by the octant configuration tasklet.
     * @param parms task parameters
     * @throws TaskletException
     */
    public OctantConfigTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET);
    }

    public void logException(Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        Trace.trace(TRACE_MASKT," - "+t.getMessage());
        Trace.trace(TRACE_MASKT," stacktrace - "+Arrays.toString(t.getStackTrace()));
        Trace.trace(TRACE_MASKT, "<- logException()");
    } 
}
