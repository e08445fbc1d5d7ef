package com.ibm.hmc.ui.sys.adapters.infiniband;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The task that shows the Infiniband adapters used by the target partition: it names
 * {@link InfinibandAdaptersLparTasklet} to the framework.
 */
public class InfinibandAdaptersLparTask extends InfinibandAdaptersAbstractTask
{
	private static final String TASKLET = "com.ibm.hmc.ui.sys.adapters.infiniband.InfinibandAdaptersLparTasklet";

	public InfinibandAdaptersLparTask(PresentationTaskParms parms) throws TaskletException
	{
		super(parms, TASKLET);
	}
}
