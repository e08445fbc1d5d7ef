/*
 * Starts the memory stop-trial tasklet by passing its class name to PanelTask. Exceptions are
 * logged to the microcode log under TASK_ERRID, and their stack trace is also printed to standard
 * output.
 */
package com.ibm.hmc.ui.sys.cod.memory.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDMemoryStopTrialTask extends PanelTask
{
    public final static short TASK_ERRID = 0x0102;
    
    /**
     * Must match the fully qualified name of the stop-trial tasklet class.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.memory.common.CoDMemoryStopTrialTasklet";

    
    public CoDMemoryStopTrialTask(PresentationTaskParms parms)
    throws TaskletException
    {
        super(parms, TASKLET);
    }

    public void logException(Throwable t)
    {
        HException hexc;
        hexc = new HException(t);
        (new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc)).log();

        t.printStackTrace (System.out); // show on console
        
    }

}
