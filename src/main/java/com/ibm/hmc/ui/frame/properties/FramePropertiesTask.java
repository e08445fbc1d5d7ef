package com.ibm.hmc.ui.frame.properties;

import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Properties task for the frame.
 *
 */
public class FramePropertiesTask

        extends PanelTask

        implements FrameTaskConstants {

    // Constants for this class
    private static final String TRACE_MASKT = "AGFRPTKT";
    private static final String TRACE_MASKF = "AGFRPTKF";
    private static final String TRACE_MASKD = "AGFRPTKD";

    /**
     * This must stay the fully qualified name of FramePropertiesTasklet. The constructor hands it
     * to PanelTask, so moving or renaming that class means updating this string.
     */
    protected static String TASKLET_NAME = "com.ibm.hmc.ui.frame.properties.FramePropertiesTasklet";

    /**
     * Standard PropertiesTask constructor.
     * @param tPresParm PresentationTaskParms
     * @exception com.ibm.hwmca.fw.tasklet.TaskletException When the tasklet
     *                cannot be launched
     */
    public FramePropertiesTask(PresentationTaskParms tPresParm)

            throws TaskletException {

        // The following String must exactly match the corresponding tasklet's
        // class name
        super(tPresParm, TASKLET_NAME);
    }

    /**
     * Provides facilities for logging Throwable objects.
     * @param t Throwable
     */
    public void logException(Throwable t) {

        Trace.trace(TRACE_MASKT, "-> logException()");
        // Writes t to the microcode log using the CEC class log info. The trace lines before and
        // after mark entry and exit.
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 2314, t).log();
        Trace.trace(TRACE_MASKT, "<- logException()");
    }
}
