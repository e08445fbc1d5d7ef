package com.ibm.hmc.ui.lpar.dlpar.io;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The partition task that removes physical I/O slots dynamically (task id
 * com.ibm.hmc.ui.lpar.dlparioremoveTask): its panel is driven by RemoveIOTasklet.
 */
public class RemoveIOTask extends PanelTask {

	public RemoveIOTask(PresentationTaskParms presentationTaskParms) throws TaskletException {
		super(presentationTaskParms, "com.ibm.hmc.ui.lpar.dlpar.io.RemoveIOTasklet");
	}
}
