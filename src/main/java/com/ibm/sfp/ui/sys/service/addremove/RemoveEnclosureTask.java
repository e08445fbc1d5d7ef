/*
 * Opens the remove enclosure task by handing RemoveEnclosureTasklet's class name to PanelTask, and
 * sends any throwable reported to logException to the trace under this task's own mask.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The remove enclosure task (the web console's RemoveEnclosureTask): its tasklet is RemoveEnclosureTasklet.
 */
public class RemoveEnclosureTask extends PanelTask {

    private static final String TRACE_MASKT = "JRMENTKT";

    private static final String TASKLET_NAME = RemoveEnclosureTasklet.class.getName();

    public RemoveEnclosureTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET_NAME);
    }

    /**
     * The throwable is only written to the trace; nothing is shown to the user from here.
     */
    public void logException(Throwable throwable) {
        Trace.trace(TRACE_MASKT, throwable);
    }
}
