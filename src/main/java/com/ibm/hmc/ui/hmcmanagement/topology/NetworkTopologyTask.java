package com.ibm.hmc.ui.hmcmanagement.topology;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Task entry point bound to NetworkTopologyTasklet by the class name in tasklet.
 */
public class NetworkTopologyTask extends PanelTask
{
    private static final String TRACE_MASKT = "JNETTOPT";
    private static final String TRACE_MASKF = "JNETTOPF";
    private static final String TRACE_MASKD = "JNETTOPD";
    
	/**
	 * Address of the tasklet, NetworkTopologyTasklet.
	 */
    private static String tasklet =
        "com.ibm.hmc.ui.hmcmanagement.topology.NetworkTopologyTasklet";
    
	/**
	 * Microcode log error id for a tasklet failure.
	 * 
	 */
	static final short NETWORK_TOPOLOGY_TASKLET_FAILURE = (short) 0x0101;

	/**
	 * Microcode log error id for a task failure.
	 * 
	 */
	static final short NETWORK_TOPOLOGY_TASK_FAILURE = (short) 0x0102;

	/**
	 * Event name used in the class log information of this task.
	 * 
	 */
	static final String NETWORK_TOPOLOGY_EVENT_NAME = "SFPUtilNetT";

	/**
	 * Class log information applied to microcode log records issued by this task.
	 * 
	 */
	static ClassLogInfo _logInfo =
		new ClassLogInfo(
			(byte) -88,
			(byte) -128,
			NETWORK_TOPOLOGY_EVENT_NAME);

    public NetworkTopologyTask(PresentationTaskParms taskParms) throws TaskletException
    {
        super(taskParms, tasklet);
    }
    
    /* log any exception in this class to the microcode log */
    public void logException(Throwable t)
    {
        // Tracing runs only at trace level 1 or above. The microcode log entry is always written
        // with the task failure id.
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->NetworkTopologyTask.logException("+t+")");
        }
        new AusMicrocodeLog(_logInfo, 
		            		NETWORK_TOPOLOGY_TASK_FAILURE, 
			            	t).writeEntry(null);
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<-NetworkTopologyTask.logException");
        }
    }
}
