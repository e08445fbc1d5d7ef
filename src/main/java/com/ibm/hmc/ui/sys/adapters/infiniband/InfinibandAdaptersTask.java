package com.ibm.hmc.ui.sys.adapters.infiniband;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The task that shows the Infiniband adapters of the target managed system: it names
 * {@link InfinibandAdaptersTasklet} to the framework.
 */
public class InfinibandAdaptersTask extends InfinibandAdaptersAbstractTask
{
	private static final String TASKLET = "com.ibm.hmc.ui.sys.adapters.infiniband.InfinibandAdaptersTasklet";

	public InfinibandAdaptersTask(PresentationTaskParms parms) throws TaskletException
	{
		super(parms, TASKLET);
	}
}
