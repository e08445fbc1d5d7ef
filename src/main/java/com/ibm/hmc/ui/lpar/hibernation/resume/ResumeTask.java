/*
 * Opens the resume panel by giving the PanelTask constructor the presentation parameters and the
 * ResumeTasklet class name. logException wraps any failure in an HException, logs it under the CEC
 * class log info with error id 258, and prints the stack trace to standard output.
 */
package com.ibm.hmc.ui.lpar.hibernation.resume;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task to resume a Hibernation partition.
 */
public class ResumeTask extends PanelTask
{
    private static final short TASK_ERRID = 258;
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.hibernation.resume.ResumeTasklet";

    public ResumeTask( PresentationTaskParms presentationtaskparms ) throws TaskletException
    {
        super( presentationtaskparms, TASKLET );
    }

    public void logException(Throwable throw1)
    {
        HException hexc = new HException(throw1);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        throw1.printStackTrace(System.out);
    }

}
