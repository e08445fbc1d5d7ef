package com.ibm.hmc.ui.sys.viosmgmt;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The Virtual Network Management task of a managed system (named so in CvTask): its panels are driven by
 * VirtualNetworkMgmtTasklet.
 */
public class VirtualNetworkMgmtTask extends PanelTask {

	private static final String TASKLET = "com.ibm.hmc.ui.sys.viosmgmt.VirtualNetworkMgmtTasklet";

	public VirtualNetworkMgmtTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET);
	}
}
