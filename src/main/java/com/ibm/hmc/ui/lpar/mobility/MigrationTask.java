package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The partition task that migrates a partition to another managed system (task id
 * com.ibm.hmc.ui.lpar.migrate): its wizard is driven by MigrationTasklet.
 */
public class MigrationTask extends PanelTask {

	public MigrationTask(PresentationTaskParms presentationTaskParms) throws TaskletException {
		super(presentationTaskParms, "com.ibm.hmc.ui.lpar.mobility.MigrationTasklet");
	}
}
