/*
 * Starts the power management panel task by passing its PresentationTaskParms and the tasklet
 * class name to PanelTask, and records task failures in the microcode log.
 */
package com.ibm.hmc.ui.sys.powermgmt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/** 
 * The PowerMgmtTask class is the client support class for the Power Management panel
 * in HSC 
 * 
 */

public class PowerMgmtTask extends PanelTask {

    /**
     * 260 is 0x0104 in decimal, the same error id the tasklet uses.
     */
    private static final short TASK_ERRID = 260; //0x0104;
    
    /**
     * Fully qualified name given to PanelTask; it must match the tasklet's package and class name.
     */
    private static final String TASKLET =
        "com.ibm.hmc.ui.sys.powermgmt.PowerMgmtTasklet";

    public PowerMgmtTask(PresentationTaskParms defs) throws TaskletException {
            super(defs,TASKLET);
    }

    /**
     * Writes the failure to the microcode log first, then prints the stack trace to standard
     * output.
     */
    public void logException(Throwable t) {
        
        HException hexc = new HException(t);
        
        new AusMicrocodeLog(
      		  HSCLogUtils._CECClassLogInfo,
            TASK_ERRID,
            hexc)
          .log();
        
        t.printStackTrace(System.out);
    }

} /* public class PowerMgmtTask */
