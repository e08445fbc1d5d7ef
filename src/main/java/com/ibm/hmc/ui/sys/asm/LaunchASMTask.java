/*
 * Ties a panel task to the LaunchASMTasklet class by its fully qualified name, handed to the
 * PanelTask superclass at construction, and writes each exception passed to logException to the
 * microcode log under one fixed error id, with entry and exit traces.
 */
package com.ibm.hmc.ui.sys.asm;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class LaunchASMTask
  extends PanelTask
{
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x80, "SFPUtilASM");
    private static final short ERRID_0030 = 0x0030;
    // Class string constants
    private final static    String  TASKLET_LAUNCH_ASM = "com.ibm.hmc.ui.sys.asm.LaunchASMTasklet";
    private final static    String  TRACE_MASKD = "JASMTSKD";
    private final static    String  TRACE_MASKF = "JASMTSKF";
    private final static    String  TRACE_MASKT = "JASMTSKT";

    public LaunchASMTask ( PresentationTaskParms parms ) throws TaskletException
    {
      super(parms, TASKLET_LAUNCH_ASM);
    } // end constructor LaunchASMTask()


    /**
     * Logs an exception.
     */
    public void logException( Throwable et )
    {
 	    Trace.trace(TRACE_MASKT, "-> logException(" + et + ")");

	    // Every exception type is logged under the same ERRID_0030 entry.
	    new AusMicrocodeLog(_logInfo, ERRID_0030, et).writeEntryFromTaskletClient();

 	    Trace.trace( TRACE_MASKT,"<- logException()");
    } // end logException

}
