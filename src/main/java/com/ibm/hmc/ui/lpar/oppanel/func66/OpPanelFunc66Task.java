/*
 * Starts the panel task for service function 66 by handing the framework its presentation
 * parameters and the name of the tasklet class that does the work. Any throwable reported to the
 * task is written to the microcode log.
 */
package com.ibm.hmc.ui.lpar.oppanel.func66;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class OpPanelFunc66Task extends PanelTask implements ServiceUtilErrorIds {

    /**
     * The class is named by a string, so this must be kept in step if the tasklet class is moved
     * or renamed.
     */
    private static final String TASKLET = "com.ibm.hmc.ui.lpar.oppanel.func66.OpPanelFunc66Tasklet";

    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xA8,
                                                                 (byte) 0x80,
                                                                 "OperatorPanelServiceFunctionsTasklet");

    public OpPanelFunc66Task(PresentationTaskParms parms)
                                                         throws TaskletException {
        super(parms, TASKLET);
    }

    @Override
    public void logException(Throwable t) {
        // Wraps the throwable in an HException and logs it under code 0x4000.
        new AusMicrocodeLog(logInfo, (short) 0x4000, new HException(t)).writeEntry(null);
    }
}
