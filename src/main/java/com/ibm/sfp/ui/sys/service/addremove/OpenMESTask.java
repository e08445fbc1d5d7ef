/*
 * Hands the panel task its tasklet, named by class-name string, and records any exception it
 * reports in the microcode log, with entry and exit trace lines.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class OpenMESTask extends PanelTask implements ServiceUtilErrorIds {
    private static final String TRACE_MASKT = "JPWRXTKT";
    private static final String TRACE_MASKF = "JPWRXTKF";
    private static final String TRACE_MASKD = "JPWRXTKD";
    /**
     * Given as a string rather than a class reference, so renaming the tasklet class would not be
     * caught at compile time.
     */
    private static String tasklet = "com.ibm.sfp.ui.sys.service.addremove.OpenMESTasklet";
    private static ClassLogInfo _logInfo;
    static {
        _logInfo = new ClassLogInfo((byte) 168, (byte) 128, "SFPUtilOpMES");
    }

    public OpenMESTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, tasklet);
    }

    public void logException(Throwable throwable) {
        Trace.trace(TRACE_MASKT, "->logException(" + throwable + ")");
        // Each call builds a new log entry from the shared class log info, the fixed code 276 and
        // the throwable.
        new AusMicrocodeLog(_logInfo, (short) 276, throwable).writeEntry(null);
        Trace.trace(TRACE_MASKT, "<-logException");
    }
}
