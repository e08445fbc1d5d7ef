package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Release Resource Task Class. 
 */
public class ReleaseResourceTask extends PanelTask implements LparTaskConstants
{
	/****************************************** Member Variables ******************************************/

	/** Trace Keys */ 
	protected static final String TRACE_MASKT = "AGLPATKT";
	protected static final String TRACE_MASKF = "AGLPATKF";
	protected static final String TRACE_MASKD = "AGLPATKD";
	
	/**
	 * Tasklet name 
	 */
	protected static String TASKLET_NAME = ReleaseResourceTask.class.getName();

	/****************************************** Constructors ******************************************/
	
	/**
	 * Constructor
	 * 
	 * @param 		presentationTaskParms 
	 * 			the presentation task parms
	 * @param 		strTaskletName 
	 * 			the tasklet name
	 *
	 * @exception 		TaskletException 
	 *		for any error detected
	 * 
	 */
	public ReleaseResourceTask(PresentationTaskParms presentationTaskParms, String strTaskletName) 
	throws TaskletException
	{
		super(presentationTaskParms, strTaskletName) ;
	}
	
	/****************************************** Public methods ******************************************/

    /**
     * Log the specified exception
     */
    public void logException(Throwable e)
    {
        // Writes an AUS microcode log entry with the CEC class log info, code 516 and the
        // exception. The entry is wrapped in TRACE_MASKT trace lines.
        Trace.trace(TRACE_MASKT, "-> logException()");
        
        // Add a new AUS microcode log entry
        AusMicrocodeLog log = new AusMicrocodeLog(
        HSCLogUtils._CECClassLogInfo,
        (short)516,
        e);
        log.log();
        
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

}
