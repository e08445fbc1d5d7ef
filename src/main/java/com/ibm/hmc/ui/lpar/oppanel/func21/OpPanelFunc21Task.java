/*
 * Starts a panel task whose work is done by the tasklet class named in TASKLET, and writes any
 * throwable passed to logException into the microcode log.
 */
package com.ibm.hmc.ui.lpar.oppanel.func21;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class OpPanelFunc21Task extends PanelTask implements ServiceUtilErrorIds
{
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.oppanel.func21.OpPanelFunc21Tasklet";
    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xa8, (byte) 0x80, "OperatorPanelServiceFunctionsTasklet");

    public OpPanelFunc21Task(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET);
    }

    public void logException(Throwable t) {
        // The throwable is wrapped in an HException for the log entry, which uses code 0x4000, the
        // same code the tasklet's own logException uses.
        new AusMicrocodeLog(logInfo, (short) 0x4000, new HException(t)).writeEntry(null);
    }
}
