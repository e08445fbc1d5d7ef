/*
 * Starts the CEC status panel task by naming its tasklet class for the PanelTask superclass, and
 * records task-level exceptions in the microcode log and on standard output.
 */
package com.ibm.hmc.ui.sys.status;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CECStatusTask extends PanelTask
{ 
    /**
     * Differs from the tasklet's 0x0101, so log entries from the task and from the tasklet can be
     * told apart.
     */
    private static final short TASK_ERRID = 0x0102; 
    /**
     * Given to the superclass by name only, so renaming or moving the tasklet class means changing
     * this string too.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.sys.status.CECStatusTasklet";
    
    /**
     * CECStatusTask constructor comment. 
     * @param parms PresentationTaskParms
     * @exception com.ibm.hwmca.fw.tasklet.TaskletException
     */
    
    public CECStatusTask(PresentationTaskParms parms) throws TaskletException 
    { 
        super(parms, TASKLET); 
    }

    public void logException(Throwable t)
    {
      HException hexc;
      
      hexc = new HException(t);
      new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
      t.printStackTrace(System.out);
    }
}
