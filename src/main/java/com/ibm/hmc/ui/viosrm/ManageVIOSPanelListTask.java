package com.ibm.hmc.ui.viosrm;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task that opens the VIOS panel list tasklet. The tasklet is named by a string, which must
 * match the tasklet's class name.
 */
public class ManageVIOSPanelListTask extends PanelTask {

    private static final String TASKLET_NAME = "com.ibm.hmc.ui.viosrm.ManageVIOSPanelListTasklet";

    /**
     * Construct a new <tt>ManageVIOSPanelListTask</tt>.
     * 
     * @param parms
     *            The presentation task parameters as constructed by the
     *            controller.
     * @throws TaskletException
     */
    public ManageVIOSPanelListTask(final PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET_NAME);
    }

    // Exceptions are intentionally not logged here.
    public void logException(final Throwable t) {
    }

}
