package com.ibm.sfp.ui.sys.unit;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The PowerOnOffUnitTask Task enables the end user to power on or power off
 * a Unit.
 */
public class PowerOnOffUnitTask extends PanelTask implements ServiceUtilErrorIds{
    private static final String  TRACE_MASKT = "JPWRXTKT";  // trace mask for trace entry/exit
    private static final String  TRACE_MASKF = "JPWRXTKF";  // trace mask
    private static final String  TRACE_MASKD = "JPWRXTKD";  // trace mask

    /**
     * The tasklet is named by a string, so renaming or moving the tasklet class is not caught at
     * compile time.
     */
    private static String tasklet = 
        "com.ibm.sfp.ui.sys.unit.PowerOnOffUnitTasklet";

    private static ClassLogInfo _logInfo = 
        new ClassLogInfo((byte) -88, (byte) -128, "SFPUtilPwr"); 

    /**
     * Creates a task object for the Power On Power Off Unit task.
     */
    public PowerOnOffUnitTask(PresentationTaskParms parms) throws TaskletException {
        super(parms, tasklet );
    }
    
    /**
     * Logs an exception thrown within the task.
     * @param t the Throwable that was thrown.
     */
    public void logException(Throwable t) {
    	Trace.trace (TRACE_MASKT, "->logException(" + t + ")");
        // The throwable is written to the microcode log using this class's log info and id 115.
        // Trace lines before and after show whether the write completed.
        new AusMicrocodeLog(_logInfo, (short) 115, t).writeEntry(null);
        Trace.trace(TRACE_MASKT, "<-logException");
    }
}
