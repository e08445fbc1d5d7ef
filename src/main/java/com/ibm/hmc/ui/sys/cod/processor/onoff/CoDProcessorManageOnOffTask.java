/*
 * Starts the manage on-off processors tasklet, named by class, through the panel task framework.
 * It also logs errors the tasklet returns.
 */
package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDProcessorManageOnOffTask extends PanelTask 
{
    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDProcessorManageOnOffTasklet";

    /**
     * Constructor
     * 
     */       
    public CoDProcessorManageOnOffTask(PresentationTaskParms parms) throws TaskletException 
    {
        super(parms, TASKLET);
    }

    // Error Ids
    public static final short TASK_ERRID          = 258;


    /**
     * Logs errors returned from the Tasklet.
     * 
     * @param t     The error
     */
    public void logException(Throwable t)
    {
        HException  hexc = new HException(t);
        // Each error is wrapped and written to the microcode log under fixed id 258, and its stack
        // trace also goes to standard output.
        AusMicrocodeLog log = new AusMicrocodeLog(
           HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
        log.log();
        t.printStackTrace(System.out);
    }
}
