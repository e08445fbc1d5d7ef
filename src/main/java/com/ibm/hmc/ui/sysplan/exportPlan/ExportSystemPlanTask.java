package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * <B>Purpose</B>
 * This class is responsible for creating the panel tasklet to handle the information displayed
 * when the user exports a system plan.
 * <p>
 */
public class ExportSystemPlanTask extends PanelTask {

    /**
     * The PanelTask superclass uses this fully qualified class name to create the tasklet. It must
     * change with any rename or move of ExportSystemPlanTasklet.
     */
    private static final String TASKLET_NAME = "com.ibm.hmc.ui.sysplan.exportPlan.ExportSystemPlanTasklet";

    /**
     * Construct the tasklet.
     */
    public ExportSystemPlanTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET_NAME);
    }

    /**
     * Perform the logException callback needed by the super class
     */
    public void logException(Throwable th) {
    }
}
