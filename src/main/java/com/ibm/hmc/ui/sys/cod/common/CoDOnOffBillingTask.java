package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * CoD OnOff Billing Task
 */
public class CoDOnOffBillingTask extends PanelTask 
{

	/**
	 * The HMC error id used in the logException method for logging.
	 */
	public static final short TASK_ERRID = 0x0102; //NLS_ID_TAG

	/**
	 * The task name comes from the "Name" key property of the task id. The tasklet compares that
	 * same property against the processor and memory task names.
	 */
	public CoDOnOffBillingTask( PresentationTaskParms presParms ) throws TaskletException 
	{
		super( presParms, ( String ) ( ( String ) presParms.getTaskId( ).getKeyProperties( ).get( "Name" ) ) ); //NLS_STRING_TAG
	}

	/**
	 * Logs the stack trace to the microcode log.
	 * 
	 * @param t -
	 *            the Throwable to be logged.
	 */
	public void logException( Throwable t ) 
	{
		HException hexc = new HException( t );
		// Logged to the microcode log under TASK_ERRID, and also printed to standard output.
		new AusMicrocodeLog( HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc ).log( ); 
		t.printStackTrace( System.out );
	}
}
