/*
 * Panel task named by the Name key property of its task ID; logException records a failure in the
 * microcode log under TASK_ERRID and also prints it.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDCodeInfoTask extends PanelTask {
    public static final short TASK_ERRID = 0x0102;

    public CoDCodeInfoTask(PresentationTaskParms taskParms) throws TaskletException {
        super(taskParms, (String) taskParms.getTaskId().getKeyProperties().get("Name"));                     
    }

    /**
     * The throwable is wrapped in an HException for the log entry, then its stack trace goes to
     * standard output.
     */
    public void logException(Throwable exception) {
        HException hEx = new HException(exception);
        AusMicrocodeLog adm = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hEx);
        adm.log();
        // print stacktrace
        exception.printStackTrace(java.lang.System.out);
    }
}
