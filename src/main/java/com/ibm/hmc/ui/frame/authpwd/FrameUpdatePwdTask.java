package com.ibm.hmc.ui.frame.authpwd;

import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Task class for the Update Hypervisor Debug Password task. This is a panel-type task.
 */
public class FrameUpdatePwdTask extends PanelTask implements FrameTaskConstants
{
    private static final String TRACE_MASKT = "AGFRUTKT" ;
    private static final String TRACE_MASKF = "AGFRUTKF" ;
    private static final String TRACE_MASKD = "AGFRUTKD" ;

    // The class name of the tasklet for this task
    protected static String TASKLET_NAME = "com.ibm.hmc.ui.frame.authpwd.FrameUpdatePwdTasklet" ;

    /**
     * Constructs a new <code>FrameUpdatePwdTask</code> object.
     * 
     * @param tp the <code>PresentationTaskParms</code>
     * @throws TaskletException if error occurs
     */
    public FrameUpdatePwdTask(PresentationTaskParms tp) throws TaskletException
    {
        // The tasklet is named by its class name string. Renaming or moving that class requires
        // changing TASKLET_NAME.
        super(tp, TASKLET_NAME) ;
    }

    /**
     * Logs the exception to the microcode log.
     * 
     * @param t the exception to log
     */
    public void logException(Throwable t)
    {
        Trace.trace(TRACE_MASKT, "-> logException()") ;
        // The exception is logged with a fixed log number and the class log info. The trace lines
        // around the call show entry and exit.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 2316, t).log() ;
        Trace.trace(TRACE_MASKT, "<- logException()") ;
    }

}
