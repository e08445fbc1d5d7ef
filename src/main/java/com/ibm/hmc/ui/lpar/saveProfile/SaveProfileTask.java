/*
 * Starts the save-profile task: the constructor gives the presentation parms and the tasklet class
 * name to PanelTask. logException writes failures to the microcode log under TASK_ERRID and prints
 * their stack trace.
 */
package com.ibm.hmc.ui.lpar.saveProfile;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class SaveProfileTask extends PanelTask{
	
	
	public static final short TASK_ERRID = 0x0102;
	/**
	 * A fully qualified name, so it must match SaveProfileTasklet's package and class name.
	 */
	private static final String TASKLET = "com.ibm.hmc.ui.lpar.saveProfile.SaveProfileTasklet";
	public SaveProfileTask(PresentationTaskParms taskParms)
			throws TaskletException {
		super(taskParms, TASKLET);
		System.out.println("###$$$Inside saveProfile TASK ###$$$");
	}

	public void logException(Throwable theException){
		HException hexc = new HException(theException);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
		theException.printStackTrace(System.out);		
	}


}
