/*
 * Starts the hibernation recovery panel by giving the PanelTask constructor the presentation
 * parameters and the fully qualified HibRecoverTasklet class name. logException wraps any failure
 * in an HException, logs it under the CEC class log info with error id 258, and prints its stack
 * trace to standard output.
 */
package com.ibm.hmc.ui.lpar.hibernation.recover;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task to recover a Hibernated or Suspended partition.
 */

public class HibRecoverTask extends PanelTask
{
    private static final short TASK_ERRID = 258;
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.hibernation.recover.HibRecoverTasklet";

    public HibRecoverTask( PresentationTaskParms presentationtaskparms ) throws TaskletException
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
