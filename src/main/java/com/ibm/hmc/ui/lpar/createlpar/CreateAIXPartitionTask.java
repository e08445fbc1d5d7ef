package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The task that creates a partition with its profile on the target managed system: it names
 * {@link CreateAIXLparTasklet} to the framework.
 */
public class CreateAIXPartitionTask extends CreateLparTask
{
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.createlpar.CreateAIXLparTasklet";

    public CreateAIXPartitionTask(PresentationTaskParms parms) throws TaskletException
    {
        super(parms, TASKLET);
    }
}
