/*
 * Connects the On/Off CoD memory tasklet, named by its fully qualified class string, to the
 * PanelTask framework. It also sends exceptions to the microcode log under this task's own error
 * id.
 */
package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDMemoryOnOffTask extends PanelTask
{
    /**
     * Error id given to AusMicrocodeLog for each exception that logException records.
     */
    public static final short TASK_ERRID = 258;

    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDMemoryOnOffTasklet";


    public CoDMemoryOnOffTask(PresentationTaskParms a_parms) throws TaskletException
    {
        super(a_parms, TASKLET);
    }

    //log the exception with a task-specific ErrId
    public void logException(Throwable exc)
    {
        // Wrapping the Throwable in HException lets any exception type be logged. The stack trace
        // is printed to standard output after the log entry is written.
        HException hexc = new HException(exc);

        AusMicrocodeLog errorTask = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                TASK_ERRID,
                hexc);
        errorTask.log();

        //also send to the System.out
        exc.printStackTrace(System.out);
    }
}
