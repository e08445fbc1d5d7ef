package com.ibm.hmc.ui.sys.viosmgmt;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The Virtual Storage Management task of a managed system (named so in CvTask): its panels are driven by
 * VirtualStorageMgmtTasklet.
 */
public class VirtualStorageMgmtTask extends PanelTask {

	private static final String TASKLET = "com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTasklet";

	public VirtualStorageMgmtTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET);
	}
}
