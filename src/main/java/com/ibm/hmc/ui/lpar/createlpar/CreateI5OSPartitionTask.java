package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The task that creates a partition with its profile on the target managed system: it names
 * {@link CreateI5OSLparTasklet} to the framework.
 */
public class CreateI5OSPartitionTask extends CreateLparTask
{
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.createlpar.CreateI5OSLparTasklet";

    public CreateI5OSPartitionTask(PresentationTaskParms parms) throws TaskletException
    {
        super(parms, TASKLET);
    }
}
