/*
 * Starts the inbound connectivity task on the presentation side by handing the task parameters and
 * the tasklet's class name to PanelTask. The framework is then left to run
 * InboundConnectivityTasklet, which builds the panel and handles its requests. Exceptions reported
 * to this class are only traced, not written to the microcode log.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This class is the task for inbound connectivity.
 *
 */
public class InboundConnectivityTask extends PanelTask {
    
    // -------------------------------------------------------------------------
    // Private static fields
    // -------------------------------------------------------------------------
    
    private static final String TRACE_MASKT = "XRCSICTT";
    private static final String TRACE_MASKF = "XRCSICTF";
    private static final String TRACE_MASKD = "XRCSICTD";
    
    // -------------------------------------------------------------------------
    // Static fields
    // -------------------------------------------------------------------------
    
    private static final FrameworkClassLogInfo classLogInfo =
        new FrameworkClassLogInfo((byte) -89, "RCS-IConTask");
    
    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------
    
	/**
	 * Creates a new InboundConnectivityTask.
	 * 
	 * @param parmsIn The presentation task parameters
	 */
	public InboundConnectivityTask(PresentationTaskParms parmsIn)
	       throws TaskletException {
		// The class name constant tells PanelTask which tasklet to run, so it must name
		// InboundConnectivityTasklet's actual package and class.
		super(parmsIn,
              InboundConnectivityConstants.TASKLET_INBOUND_CONNECTIVITY);
	}
	
	/**
	 * logException.
	 * 
	 * @param throwable The Throwable to log.
     */
	public void logException(Throwable throwable) {
        // Only entry and exit are traced; unlike the tasklet's logException, no microcode log
        // entry is written here.
        Trace.trace(TRACE_MASKT, "-> logException(" + throwable + ")");
        Trace.trace(TRACE_MASKT, "<- logException()");
	}

}
