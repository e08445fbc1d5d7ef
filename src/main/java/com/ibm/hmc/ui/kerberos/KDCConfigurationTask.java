/*
 * Starts the KDC configuration tasklet by passing its class name to the PanelTask framework.
 * Errors it reports go to the microcode log under the task's error id, and their stack trace is
 * printed to standard output.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task for the KDC configuration tasklet.
 */
public class KDCConfigurationTask extends PanelTask
{
    private static final short TASK_ERRID = 0x0102;

    private static final String TASKLET = "com.ibm.hmc.ui.kerberos.KDCConfigurationTasklet";

    public KDCConfigurationTask(PresentationTaskParms parms) throws TaskletException
    {
        super(parms, TASKLET);
    }

    public void logException(java.lang.Throwable throwable)
    {
        HException hexc = new HException(throwable);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
        throwable.printStackTrace(System.out);

    }

}
