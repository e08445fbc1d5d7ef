package com.ibm.hmc.ui.hmcmanagement.remoteaccess;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task is responsible for saying what the identifier is for the AUIML and the
 * Tasklet class to be used for the task. It is also responsible for defining
 * the behavior for handling exceptions.
 */
public class RemoteAccessTask extends PanelTask {
    
    /**
     * Tasklet to execute for this specific UI task.
     */
    private final static String TASKLET = "com.ibm.hmc.ui.hmcmanagement.remoteaccess.RemoteAccessTasklet";

    public RemoteAccessTask(PresentationTaskParms taskParms)
       throws TaskletException {
       // The tasklet is resolved by name, so TASKLET must stay the fully qualified name of
       // RemoteAccessTasklet.
       super(taskParms, TASKLET);
    }


    /**
     * The throwable is logged with TASK_ERRID, 0x0102. The tasklet uses 0x0101, so task and
     * tasklet failures can be told apart.
     */
    public void logException(final Throwable throwable) {
        HException e = new HException(throwable);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, e).log();
        throwable.printStackTrace(System.out);
    }

    private static final short TASK_ERRID = 0x0102;

}
