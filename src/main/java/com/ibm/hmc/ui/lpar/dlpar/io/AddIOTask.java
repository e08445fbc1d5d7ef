package com.ibm.hmc.ui.lpar.dlpar.io;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The partition task that adds physical I/O slots dynamically (task id
 * com.ibm.hmc.ui.lpar.dlparioaddTask): its panel is driven by AddIOTasklet.
 */
public class AddIOTask extends PanelTask {

	public AddIOTask(PresentationTaskParms presentationTaskParms) throws TaskletException {
		super(presentationTaskParms, "com.ibm.hmc.ui.lpar.dlpar.io.AddIOTasklet");
	}
}
