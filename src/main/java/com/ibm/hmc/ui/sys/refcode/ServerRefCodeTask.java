package com.ibm.hmc.ui.sys.refcode;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Presentation task that hands its parameters to ServerRefCodeTasklet.
 */
public class ServerRefCodeTask extends PanelTask {
    // Error id for fw microcode ogs
    public static final short TASK_PW_ERRID = 0x102;
    /**
     * Creates the initial task parm object
     * 
     * @param parms
     *            the data source
     * @throws TaskletException
     *             on error
     */
    public ServerRefCodeTask(PresentationTaskParms parms) throws TaskletException {
        // The tasklet is named by its class name, so moving or renaming ServerRefCodeTasklet means
        // updating this string.
        super(parms, "com.ibm.hmc.ui.sys.refcode.ServerRefCodeTasklet");
    }
    
    /**
     * Logs an exception to the microcode log.
     * @param t the exception to log
     */
    public void logException(Throwable t) {
    	// Writes the throwable to the microcode log under error id 0x102, then prints the stack
    	// trace to standard output.
    	HException hexc = new HException(t);
        AusMicrocodeLog fo = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_PW_ERRID, hexc);
        fo.log();
   		t.printStackTrace(System.out);
    }


}
