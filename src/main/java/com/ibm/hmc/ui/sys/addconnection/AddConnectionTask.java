/*
 * Starts the add-connection panel task by giving the framework the AddConnectionTasklet class
 * name, and reports failures to the microcode log.
 */
package com.ibm.hmc.ui.sys.addconnection;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class AddConnectionTask extends PanelTask{

	/**
	 * Constructor
	 * @param parms
	 * @throws TaskletException
	 */
	public AddConnectionTask(PresentationTaskParms parms)
			 throws TaskletException {
		super(parms, TASKLET);
	}

	/**
	 * Wraps the throwable in HException, logs it under TASK_ERRID with the CEC class log info,
	 * then prints the stack trace to standard output.
	 */
	public void logException(Throwable exception) {
		HException hexc = new HException(exception);
        AusMicrocodeLog ausMicrocodeLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
        
        ausMicrocodeLog.log();

        exception.printStackTrace(System.out);
	}

	
	private static final short TASK_ERRID = (short) 0x102;
	private static final String TASKLET =
	    "com.ibm.hmc.ui.sys.addconnection.AddConnectionTasklet";
}
