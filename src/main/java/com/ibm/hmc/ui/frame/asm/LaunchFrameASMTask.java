package com.ibm.hmc.ui.frame.asm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * This class is the entry point for the ASM UI. Starts the panel tasklet.
 * 
 */
public final class LaunchFrameASMTask extends PanelTask {

    // ==========================================================================
    // Constants

    private static final short ERRID_0030 = (short) 0x0030;

    private static final String TASKLET_LAUNCH_ASM = "com.ibm.hmc.ui.frame.asm.LaunchFrameASMTasklet";

    private static final String TRACE_MASKT = "JASMTSKT";

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) -128,
            "SFPUtilASM");

    /**
     * Constructor.
     * 
     * @param parms
     *            The presentation parameters
     */
    public LaunchFrameASMTask(PresentationTaskParms parms) throws TaskletException {
        // The tasklet is named by string. Renaming or moving LaunchFrameASMTasklet requires
        // updating TASKLET_LAUNCH_ASM.
        super(parms, TASKLET_LAUNCH_ASM);
    }

    /**
     * Called to log any unhandled exception that may occur.
     * 
     * @param throwable
     *            The exception to log
     */
    public void logException(Throwable throwable) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "-> logException(" + throwable + ")");
        // This writes the same error id 0x0030 and log info as the tasklet, so failures from
        // either class share one log entry type.
        new AusMicrocodeLog(_logInfo, ERRID_0030, throwable).writeEntryFromTaskletClient();
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "<- logException()");
    }
}
