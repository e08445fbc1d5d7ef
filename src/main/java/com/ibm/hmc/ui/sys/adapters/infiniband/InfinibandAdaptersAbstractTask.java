package com.ibm.hmc.ui.sys.adapters.infiniband;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Class InfinibandAdaptersAbstractTask is the abstract super class for all Infiniband adapters specific tasks.
 * It extends {@link com.ibm.hwmca.fw.tasklet.PanelTask}.
 */
public abstract class InfinibandAdaptersAbstractTask extends PanelTask 
{
	/**
	 * The unique id assigned to an exception.
	 */
	public static final short TASK_ERRID=0x0102;

	/**
	 * Constructor for infiniband adapters specific generic task.
	 * 
	 * @param parms the presentation parms for this task
	 * @param name  the name of the Task
	 * @throws TaskletException when thrown by super class constructor
	 */
	public InfinibandAdaptersAbstractTask(PresentationTaskParms parms, String name) 
	    throws TaskletException
	{
	    super(parms, name);
	}
	
	/**
	 * Log the exception. 
	 * 
     * @param t  The exception that occurred.
	 *
	 */
	public void logException(Throwable t){
	    // The throwable is wrapped in HException before it is logged under TASK_ERRID. The stack
	    // trace is also printed to standard output.
	    HException hexc = new HException(t);
	    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc).log();
	    t.printStackTrace(System.out);
	}

}
