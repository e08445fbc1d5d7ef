/*
 * Starts the memory overview by handing PanelTask the tasklet class name as a string. Exceptions
 * are logged to the microcode log under this task's error id, and their stack traces are printed
 * to standard output.
 */
package com.ibm.hmc.ui.sys.cod.memory.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDMemoryOverviewTask extends PanelTask
{
    public final static short TASK_ERRID = 0x0102;

    /**
     * Fully qualified name the tasklet is loaded by, so it must match the tasklet class's package
     * and name.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.memory.common.CoDMemoryOverviewTasklet";

    /**
     * @param parms
     * @throws TaskletException
     */
    public CoDMemoryOverviewTask(PresentationTaskParms parms) throws TaskletException
    {
        super(parms, TASKLET);
    }

    public void logException(Throwable t)
    {
        HException hexc;
        hexc = new HException(t);
        (new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc)).log();

        t.printStackTrace(System.out); // show on console

    }
}
