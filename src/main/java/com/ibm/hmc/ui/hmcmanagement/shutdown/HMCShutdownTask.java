package com.ibm.hmc.ui.hmcmanagement.shutdown;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task entry point bound to the shutdown tasklet by class name. TASKLET must stay equal to
 * HMCShutdownTasklet's fully qualified name.
 */
public class HMCShutdownTask extends PanelTask
{
        /**
         * This id marks task failures; the tasklet logs its own failures under 0x0101.
         */
        private static final short TASK_ERRID = (short) 0x0102;
        
        //Pointer at tasklet class name.
        private static final String TASKLET = "com.ibm.hmc.ui.hmcmanagement.shutdown.HMCShutdownTasklet";
        
        /**
         * Constructor for HMCShutdownTask, which uses the passed 
         * PresentationTaskParms object to initialize the member variables of 
         * HMCShutdownTask.
         * 
         * @param parms container object for HMCShutdownTask. 
         */     
        public HMCShutdownTask(PresentationTaskParms parms)
                throws TaskletException
        {        
            super(parms, TASKLET);
        }
        
        /**
         * Writes the failure to the microcode log under TASK_ERRID and also prints the stack trace
         * to standard output.
         */
        public void logException(Throwable excp) 
        {
            HException hexc = new HException(excp);
            new AusMicrocodeLog(
            HSCLogUtils._CECClassLogInfo,
                TASK_ERRID,     
                hexc).log();
            
            excp.printStackTrace(System.out);
        }

}
