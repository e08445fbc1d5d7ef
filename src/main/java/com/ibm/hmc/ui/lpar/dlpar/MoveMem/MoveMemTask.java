/*
 * Opens the move-memory panel by giving PanelTask its tasklet class name, and logs failures both
 * in a microcode log entry with error id 258 and on standard output.
 */
package com.ibm.hmc.ui.lpar.dlpar.MoveMem;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class MoveMemTask extends PanelTask 
{
	public static final short TASK_PW_ERRID = 258;
	
	/**
	 * Constructor for MoveMemTask
	 */
	public MoveMemTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, "com.ibm.hmc.ui.lpar.dlpar.MoveMem.MoveMemTasklet");
		System.out.println("--------------MoveMemTask has been constructed!!!!!!!!!!!");
	}

	public void logException(Throwable t) {

		// Wraps any throwable so the log entry takes it.
		HException hexc = new HException(t);
		AusMicrocodeLog logEntry = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_PW_ERRID, hexc);
		logEntry.log();
		
		System.out.println("--------------MoveMemTask Exception - " + t.getMessage());
		t.printStackTrace(System.out);
	}
}
