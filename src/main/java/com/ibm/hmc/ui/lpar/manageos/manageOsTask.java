package com.ibm.hmc.ui.lpar.manageos;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 *
 * This class is used for defining and launching the manageOs panel
 *
 *
 */

public class manageOsTask extends PanelTask
{
    /**
     *generic error with ClassLogInfo
     */
   private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
         (byte) -128,
         "SFPUtilASM");
   private final static short ERRID_0030 = (short) 0x30;

    /**
     * the tasklet class name
     */
    private final static String TASKLET_OS = "com.ibm.hmc.ui.lpar.manageos.manageOsTasklet";

    // Component Tracing Constants
    private final static String TRACE_MASKT = "JASMTSKT";
    private final static String TRACE_MASKD = "JASMTSKD";
    private final static String TRACE_MASKF = "JASMTSKF";

    /**
     * This constructor initializes the task parameters
     *
     * @param parms
     *            task to launch
     */
    public manageOsTask(final PresentationTaskParms parms)
            throws TaskletException {
        super(parms, TASKLET_OS);
    }

    /**
     * Logs the interesting information about the exception in the exception log
     *
     * @param t
     *            the throwable to process
     */
    public void logException(final Throwable t) {
        Trace.trace(TRACE_MASKT, "-> logException(" + t + ")");

        /*
         * Create HMCLog
         */
        final AusMicrocodeLog _problemLog = new AusMicrocodeLog(_logInfo,
                ERRID_0030, t);

        /*
         * Write the problem log
         */
        _problemLog.writeEntryFromTaskletClient();

        Trace.trace(TRACE_MASKT, "<- logException()");

    }
}
