package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The removing FRUs task bean
 */

public class RemoveFRUTask extends PanelTask {

    private static final String TRACE_MASKT = "JADDHDWT";

    /**
     * Derived from the class, so a rename of RemoveFRUTasklet stays in step.
     */
    private static final String TASKLET_NAME = RemoveFRUTasklet.class.getName();

    /**
     * Constructs a new RemoveFRUTask object
     *
     * @param parms
     *                The parameter
     * @exception TaskletException
     *                    The exception
     */
    public RemoveFRUTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET_NAME);
    }

    /**
     * This method is invoked when an exception is thrown from this task.
     */
    public void logException(Throwable throwable) {
        // Only traces the exception. Unlike the other tasks, this one writes no microcode log
        // entry.
        Trace.trace(TRACE_MASKT, throwable);
    }
}
