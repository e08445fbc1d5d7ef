/*
 * Starts the LPAR shutdown panel task by passing the presentation parameters and the tasklet class
 * name to PanelTask, and logs any throwable handed to logException as a microcode log entry
 * bracketed by trace lines.
 */
package com.ibm.hmc.ui.lpar.shutdownlpar;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class ShutdownLparTask extends PanelTask implements LparTaskConstants
{
    protected static final String TRACE_MASKT = "AGLPSTKT";
    protected static final String TRACE_MASKF = "AGLPSTKF";
    protected static final String TRACE_MASKD = "AGLPSTKD";
    
    /**
     * Not final, so a new value set before construction changes the tasklet that later instances
     * start.
     */
    protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.shutdownlpar.ShutdownLparTasklet";
    
    /**
     * Creates a new PanelTask instance for the shutdown tasklet.
     */
    public ShutdownLparTask(PresentationTaskParms parms) 
    		throws TaskletException 
    {
    super(parms, TASKLET_NAME);
    }
    
    public void logException(Throwable t)
    {
        Trace.trace(TRACE_MASKT, "-> logException()");
        // Records the throwable under the CEC class log info with code 516.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 516, t).log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }    
}
