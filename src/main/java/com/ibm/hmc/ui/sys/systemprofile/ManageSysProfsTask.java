/*
 * Launches a panel task by passing its parameters and the tasklet class name to PanelTask, and
 * reports any throwable to the microcode log under this task's error id before printing its stack
 * trace.
 */
package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class ManageSysProfsTask extends PanelTask  {
	private static final short TASK_ERRID = (short)0x0102;	// 258 dec
		
	/** Tasklet for ManageSysProfsTask*/
	private static final String TASKLET = "com.ibm.hmc.ui.sys.systemprofile.ManageSysProfsTasklet";  

	
	/**
	 * Constructor
	 */
	public ManageSysProfsTask(PresentationTaskParms parms) throws TaskletException 
	{
		super(parms, TASKLET);
	}
		
	/**
	 * log and trace errors
	 */
	public void logException(final Throwable t){
		
		HException hexc = new HException(t);
		// The throwable is wrapped in an HException so AusMicrocodeLog can record it under the CEC
		// class log info.
		AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
		log.log();
		
		// The stack trace goes to standard output after the log entry is written.
		t.printStackTrace(System.out);
	}

}  // end of class
