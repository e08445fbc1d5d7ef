/*
 * Opens the deployment panel task by passing the task parameters and a fixed tasklet class name to
 * PanelTask; logged exceptions are discarded.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class DeploySystemPlanTask extends PanelTask {

	private static final String TASKLET_NAME = "com.ibm.hmc.ui.sysplan.deployPlan.DeploySystemPlanTasklet";

	public DeploySystemPlanTask(PresentationTaskParms tp) throws TaskletException {

		super(tp, TASKLET_NAME);
	}

    public void logException(Throwable t) {
	}

}
