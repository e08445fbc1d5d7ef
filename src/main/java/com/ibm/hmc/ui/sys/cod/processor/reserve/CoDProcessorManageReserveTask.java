/*
 * Entry point for the manage-reserve task. The constructor hands the framework the fully qualified
 * tasklet class name as a string. logException wraps any throwable, writes it to the microcode log
 * under error id 258, and prints its stack trace to standard output.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDProcessorManageReserveTask extends PanelTask
{
    public static final short	TASK_ERRID 	 = 258;
    
    /**
     * The tasklet is referenced here only by name, so renaming or moving that class needs this
     * string changed too.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.reserve.CoDProcessorManageReserveTasklet";
    
    public CoDProcessorManageReserveTask(PresentationTaskParms tp) throws TaskletException
    {
        super(tp, TASKLET);
    }    
    
    public void logException(Throwable t)
    {
        HException hexc = new HException(t);
        AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
        log.log();
        t.printStackTrace(System.out);
    }
}
