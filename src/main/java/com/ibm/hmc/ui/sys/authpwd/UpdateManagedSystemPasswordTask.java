/*
 * Creates the panel task for the password-update dialog by giving PanelTask the presentation
 * parameters and the fixed tasklet class name. It also provides logException, which records a
 * throwable in the microcode log and traces entry to and exit from that method.
 */
package com.ibm.hmc.ui.sys.authpwd;

import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class UpdateManagedSystemPasswordTask extends PanelTask implements
        CecTaskConstants {

    private static final String TRACE_MASKT = "JUPDPWLT"; // trace space
                                                          // <TraceComponentName>
                                                          // <TraceType>
    private static final String TRACE_MASKF = "JUPDPWLF"; // flow trace
    private static final String TRACE_MASKD = "JUPDPWLD"; // data trace

    private static final String TASKLET_NAME =
            "com.ibm.hmc.ui.sys.authpwd.UpdateManagedSystemPasswordTasklet";

    public UpdateManagedSystemPasswordTask(PresentationTaskParms parms)
            throws TaskletException {

        // The tasklet is named by its fully qualified class name as a string.
        super(parms, TASKLET_NAME);
    }

    // log to microcode log and trace the supplied throwable

    public void logException(Throwable t) {

        Trace.trace(TRACE_MASKT, "-> logException()");

        // The log entry combines HSCLogUtils._CECClassLogInfo, the code 258 cast to short and the
        // throwable; nothing is recorded until log() is called.
        AusMicrocodeLog log =
                new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                        (short) 258, t);
        log.log();

        Trace.trace(TRACE_MASKT, "<- logException()");
    }
}
