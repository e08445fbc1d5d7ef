package com.ibm.hmc.ui.sys.adapters.sni;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Base for SNI adapter panel tasks. Errors are logged to the microcode log under TASK_ERRID.
 */
public abstract class SniAdaptersAbstractTask extends PanelTask 
{
	/**
	 * Used to identify errors which should be logged into the Ausmicrocode log
	 */
	static public final short TASK_ERRID = 0x0102;	
	
	/**
	 * Constructs the instance of the tasklet.
	 * 
	 * @param ptpIn
	 *            PresentationTaskParms containing information specific to the
	 *            tasklet.
	 * @param astrTaskletIDIn
	 *            String containing the name of the tasklet.
	 * @throws TaskletException
	 *             Thrown if an error occurs constructing the tasklet.
	 */
	public SniAdaptersAbstractTask( PresentationTaskParms ptpIn,
			String astrTaskletIDIn ) throws TaskletException
	{
		super( ptpIn, astrTaskletIDIn );

	}
	/**
	 * Log throwable with ausmicrocode log
	 * @param t - Throwable (e.g. Exception)
	 */
	public void logException(Throwable t)
	{
	
		// Log this to system microcode log
		HException hexc = new HException(t);
		// The throwable is wrapped in an HException because the microcode log entry takes one. The
		// stack trace then goes to standard output.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
		
		// Log this to HMC debug file
		t.printStackTrace(System.out);
	}
}
