/*
 * Starts the date and time panel by passing the tasklet class named in TASKLET_NAME to the
 * PanelTask constructor, and records exceptions in the microcode log at info level.
 */
package com.ibm.hmc.ui.console.datetime;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.iw.tasks.datetime.DateTimeConstants;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class HMCDateTimeTask extends PanelTask implements DateTimeConstants {

    private static final String TRACE_MASKT  = "JDATTIMT";                                   // trace routines
    private static final String TRACE_MASKF  = "JDATTIMF";                                   // flow logic within routines
    private static final String TRACE_MASKD  = "JDATTIMD";                                   // internal values, if present
    private static final String TASKLET_NAME = "com.ibm.hmc.ui.console.datetime.HMCDateTimeTasklet";

    /**
     * Error id written with every logged exception.
     */
    static final short          ERRID_0000   = 0;

    public HMCDateTimeTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, TASKLET_NAME);
    }

    /**
     * Each call creates and writes a new info-level log entry that carries the exception.
     */
    public void logException(Throwable exception) {
        Trace.trace(TRACE_MASKT, "-> logException()");
        AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_0000, exception);
        log.log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }
}
