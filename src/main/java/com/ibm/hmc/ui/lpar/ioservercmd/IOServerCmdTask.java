/*
 * Starts the panel task whose work is done by the tasklet class named in TASKLET_NAME, passing the
 * presentation parameters to the base PanelTask, and writes exceptions to the microcode log.
 */
package com.ibm.hmc.ui.lpar.ioservercmd;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

public class IOServerCmdTask extends PanelTask
					implements LparTaskConstants {

    protected static final String TRACE_MASKT = "AGLPITKT";

	protected static final String TRACE_MASKF = "AGLPITKF";

	protected static final String TRACE_MASKD = "AGLPITKD";

	protected static String TASKLET_NAME = "com.ibm.hmc.ui.lpar.ioservercmd.IOServerCmdTasklet";

	public IOServerCmdTask (PresentationTaskParms parms) throws TaskletException {
		super(parms, TASKLET_NAME);
        
	}
    
    /**
     * Traces entry and exit around writing the throwable to an AusMicrocodeLog built with the CEC
     * class log info.
     */
    public void logException(Throwable throwable)
	{
		Trace.trace(TRACE_MASKT, "-> logException()");

		
		// Write to LogFile
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
							(short) 516,
							throwable).log();

		Trace.trace(TRACE_MASKT, "<- logException()");
	}

}
