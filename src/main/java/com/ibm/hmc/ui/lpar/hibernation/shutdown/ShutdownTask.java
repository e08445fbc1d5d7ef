/*
 * Opens the shutdown panel by giving the PanelTask constructor the presentation parameters and the
 * ShutdownTasklet class name. logException wraps failures in an HException and logs them with
 * error id 258 under the LPAR class log info rather than the CEC one, then prints the stack trace
 * to standard output.
 */
package com.ibm.hmc.ui.lpar.hibernation.shutdown;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task to shut down a VM.
 */
public class ShutdownTask extends PanelTask
{
    private static final short TASK_ERRID = 258;
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.hibernation.shutdown.ShutdownTasklet";

    public ShutdownTask( PresentationTaskParms presentationtaskparms ) throws TaskletException
    {
        super( presentationtaskparms, TASKLET );
    }

    public void logException(Throwable throw1)
    {
        HException hexc = new HException(throw1);
        new AusMicrocodeLog(HSCLogUtils._LPARClassLogInfo, TASK_ERRID, hexc).log();
        throw1.printStackTrace(System.out);
    }

}
