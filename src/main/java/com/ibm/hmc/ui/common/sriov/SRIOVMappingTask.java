/*
 * Entry point for the SR-IOV mapping task: it hands its parameters and the tasklet's fully
 * qualified class name to PanelTask. Exceptions are written to the microcode log under this task's
 * error id and echoed with their stack trace to standard output.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public final class
SRIOVMappingTask
	extends PanelTask
{
	/**
	 * Error id used only by logException here; the tasklet logs under its own id.
	 */
	public static final short TASK_PW_ERRID = 0x0102;

	public 
	SRIOVMappingTask(PresentationTaskParms parms)
		throws TaskletException
	{
		super(parms, "com.ibm.hmc.ui.common.sriov.SRIOVMappingTasklet");
		System.out.println("--------------SRIOVMappingTask has been constructed!!!!!!!!!!!");
	}

	/**
	 * Centralized exception logging method for the task.
	 */
	public void logException(Throwable t) {
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_PW_ERRID, hexc).log();
		System.out.println("--------------SRIOVMappingTask Exception - " + t.getMessage());
		t.printStackTrace(System.out);
	}
}
