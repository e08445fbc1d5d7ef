/*
 * Opens the create-system-plan panel by passing the launch parameters and the tasklet class name
 * to the framework's panel task.
 */
package com.ibm.hmc.ui.sysplan.createPlan;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The view tasklet launcher for creating a system plan
 */
public class CreateSystemPlanTask extends PanelTask 
{
	/**
	 * The tasklet is named by class name, not by a direct reference.
	 */
	private static final String TASKLET_NAME =
		"com.ibm.hmc.ui.sysplan.createPlan.CreateSystemPlanTasklet";
    
    /**
     * Constructor
     */
    public CreateSystemPlanTask(PresentationTaskParms presentationTaskParms)
    throws TaskletException
    {
        super(presentationTaskParms, TASKLET_NAME);
    }
    
    public void logException(Throwable t) {
    	// do nothing
    }
}
