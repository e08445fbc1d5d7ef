package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class FoDCodeInfoTask  extends PanelTask  {
	/*
	 * Error id used when logging exceptions of this task.
	 */
	public static final short	TASK_ERRID	= (short) 0x0102;

	/**
	 *      The task-let for this task.
	 */
	private static final String	TASKLET	= "com.ibm.hmc.ui.sys.fod.common.FoDCodeInfoTasklet";

	/**
	 * Constructor.
	 * 
	 * @param parms
	 *          Presentation task parameters.
	 * @exception TaskletException
	 *  
	 */
	public FoDCodeInfoTask(PresentationTaskParms parms) throws TaskletException
	{
		// The tasklet is named only by this string, so renaming or moving FoDCodeInfoTasklet needs
		// a matching change here.
		super(parms, TASKLET);

	}

	/**
	 *      Log an exception.
	 *
	 *      @param      t - the Throwable to log as an exception.
	 */
	public void logException(Throwable t)
	{
		// log as an exception
		HException hexc = new HException(t);
		// Logged under TASK_ERRID, and the stack trace also goes to standard output.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, 
				TASK_ERRID, hexc).log();
		t.printStackTrace(System.out);

	}
}
