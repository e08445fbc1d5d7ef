/*
 * Starts a panel task for a tasklet class given by name, and writes any throwable passed to
 * logException into the microcode log under one fixed error id, with entry and exit traced around
 * it.
 */
package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class InstallHmcServiceTask
    extends PanelTask {

    //Define this class specific constants for trace :
    // Information about method, entry and exit
    private static final String TRACE_MASKT = "JEFIXYZT";
    // Error (exception)
    private static final String TRACE_MASKF = "JEFIXYZF";
    // Data
    private static final String TRACE_MASKD = "JEFIXYZD";

    private static final String TASKLET_NAME = "com.ibm.hmc.ui.console.efix.InstallHmcServiceTasklet";

    //Define this class specific constants for AUSLOG:
    private static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88,
                                                            (byte) 118,
                                                            "EfixTask");
    private static final short ERRID_0010 = 16;

    public InstallHmcServiceTask(PresentationTaskParms parms) throws TaskletException {
        // Passes the task parameters and the tasklet class name to PanelTask; a TaskletException
        // from that constructor reaches the caller unchanged.
        super(parms, "com.ibm.hmc.ui.console.efix.InstallHmcServiceTasklet");
    }

    public void logException(Throwable _throwable) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        // Builds a log record from this class's log info, ERRID_0010 and the throwable, and logs
        // it at once, so every throwable gets the same error id.
        new AusMicrocodeLog(LOG_INFO, ERRID_0010 , _throwable).log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

}
