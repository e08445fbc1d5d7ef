/*
 * Declares the panel task that runs CoDPoolShowLogEntryTasklet, and writes any exception it is
 * given to the microcode log with this task's error id and prints its stack trace to standard
 * output.
 */
package com.ibm.hmc.ui.sys.cod.pool;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDPoolShowLogEntryTask extends PanelTask
{

    public static final short TASK_ERRID = 0x0102;

    /**
     * The tasklet is named by its fully qualified class name, so renaming or moving that class
     * requires updating this string.
     */
    private static final String TASKLET =
        "com.ibm.hmc.ui.sys.cod.pool.CoDPoolShowLogEntryTasklet"; //$NON-NLS-1$

    public CoDPoolShowLogEntryTask(PresentationTaskParms initialData) 
    throws TaskletException
    {
        super(initialData, TASKLET);
    }

    /**
     * logs exception to micro log
     *
     */
    public void logException(Throwable t)
    {
        // log the exception
        HException hexc = new HException (t);
		// The throwable is wrapped in an HException so it can be logged with TASK_ERRID.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        t.printStackTrace(System.out);
    }
}
