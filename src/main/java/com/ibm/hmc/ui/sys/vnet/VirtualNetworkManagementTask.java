/*
 * Starts the virtual network management panel task by passing the tasklet's fully qualified class
 * name to PanelTask, and logs any exception the framework reports.
 */
package com.ibm.hmc.ui.sys.vnet;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class VirtualNetworkManagementTask extends PanelTask
{

    private static final String TRACE_MASKT = "VSWHTASK";

    /**
     * Given as a string, so it must match the tasklet class name exactly.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.sys.vnet.VirtualNetworkManagementTasklet";

    public VirtualNetworkManagementTask(PresentationTaskParms parms) throws TaskletException
    {
        super(parms, TASKLET);
    }

    /**
     * Brackets the log entry with trace lines and writes the throwable to the microcode log under
     * code 258.
     */
    public void logException(Throwable t)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "-> logException()");
        (new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                (short) 258, t)).log();
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "<- logException()");
    }
}
