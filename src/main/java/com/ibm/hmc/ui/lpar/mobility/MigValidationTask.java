package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The partition task that validates a partition's migration to another managed system (task id
 * com.ibm.hmc.ui.lpar.validate): its panel is driven by MigValidationTasklet.
 */
public class MigValidationTask extends PanelTask {

	public MigValidationTask(PresentationTaskParms presentationTaskParms) throws TaskletException {
		super(presentationTaskParms, "com.ibm.hmc.ui.lpar.mobility.MigValidationTasklet");
	}
}
