package com.ibm.hmc.ui.sys.viosmgmt;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The Virtual Storage Management task started on a VIO server partition (named so in CvTask): the same panels,
 * driven by VirtualStorageMgmtTasklet, open on that server.
 */
public class VirtualStorageMgmtTaskDirect extends PanelTask {

	private static final String TASKLET = "com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTasklet";

	public VirtualStorageMgmtTaskDirect(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET);
	}
}
