/*
 * Task entry point for the VLAN topology view. It passes the tasklet class name to PanelTask and
 * writes any exception it is given to the microcode log under the VLANVis log info, using its own
 * error code.
 */
package com.ibm.hmc.ui.frame.vlan;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * VLAN Visualization Task for HMC VLAN Topology gui
 * 
 *
 */

public class VLANVisualizationTask extends PanelTask {
	// Trace masks
	private static final String TRACE_MASKT="JVLVSTKT";
	private static final String TRACE_MASKF="JVLVSTKF";
	private static final String TRACE_MASKD="JVLVSTKD";

	private static String tasklet = "com.ibm.hmc.ui.frame.vlan.VLANVisualizationTasklet";
	private static ClassLogInfo _logInfo = new ClassLogInfo( (byte) -88, (byte) -121, "VLANVis" ) ;
    	public static final short VLAN_TASK_MAIN_ERROR = 0x201;
	
	public VLANVisualizationTask( PresentationTaskParms aParms ) throws TaskletException {
		super( aParms, tasklet );
	}

	public void logException( Throwable theExc )
	{
		// The entry and exit traces are written only when the trace level is at least 1, but the
		// log entry is written regardless of level.
		if( 1 <= Trace.LEVEL )
		{ Trace.trace( TRACE_MASKT, "->logException(" + theExc + ")" ); }

		new AusMicrocodeLog( _logInfo, VLAN_TASK_MAIN_ERROR, theExc ).log();

		if( 1 <= Trace.LEVEL )
		{ Trace.trace( TRACE_MASKT, "<-logException" ); }
	}

}
