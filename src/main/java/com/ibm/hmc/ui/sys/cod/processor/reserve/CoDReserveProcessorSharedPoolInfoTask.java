/*
 * Panel task that starts the reserve shared pool info tasklet by its class name and logs
 * exceptions to the microcode log under error id 258.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDReserveProcessorSharedPoolInfoTask extends PanelTask{

    public static final short TASK_ERRID = 258;
    private static final String TASKLET = "com.ibm.hmc.ui.sys.cod.processor.reserve.CoDReserveProcessorSharedPoolInfoTasklet";
    
    public CoDReserveProcessorSharedPoolInfoTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET);
    }
    
    /**
     * Wraps t in an HException so it can be logged with TASK_ERRID, then also prints the stack
     * trace to System.out.
     */
    public void logException( Throwable t ) {
        HException hexc = new HException(t);        
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        t.printStackTrace(System.out);
    }
}
