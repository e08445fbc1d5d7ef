package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Base for the create-LPAR panel tasks; subclasses supply the tasklet path, and the shared RAS
 * trace mask also tags the tasklet's and bean's traces.
 */
public abstract class CreateLparTask extends PanelTask
{
    
    /** RAS trace mask. */
    protected static final String TRACE_MASKD = "CRT_LPAR"; //$NON-NLS-1$
    
    /**
     * Creates the task.
     * @param parms the presentation task parameters
     * @param taskletpath the tasklet name
     * @throws TaskletException if the task cannot be created
     */
    protected CreateLparTask(PresentationTaskParms parms, String taskletpath)
        throws TaskletException
    {
        super(parms, taskletpath);
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "<> CreateLparTask()");
    }
    
    /**
     * log exceptions
     * @param t the exception to log
     */
    public void logException(Throwable t) 
    {
   	   HMCLogger.info(TRACE_MASKD, "-> logException()");
   	   // The throwable goes to the microcode log first, then to standard error.
   	   AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 514, t);
   	   log.log();
   	   t.printStackTrace();
   	   HMCLogger.info("GUI_SERVER", TRACE_MASKD, "<- logException()");
   }
    
}
