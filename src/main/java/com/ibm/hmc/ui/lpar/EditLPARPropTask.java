package com.ibm.hmc.ui.lpar;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * 
 * EditLPARPropTask
 * Presentation task for viewing the detailed lpar properties.
 *
 */
public class EditLPARPropTask extends PanelTask implements LparTaskConstants {

	protected static final String TRACE_MASKT = "AGLPAPKT";
	protected static final String TRACE_MASKF = "AGLPAPKF";
	protected static final String TRACE_MASKD = "AGLPAPKD";
	
	// Names of classes used by this presentation task.
	protected static String TASKLET_NAME =
		"com.ibm.hmc.ui.lpar.lparproperties.LparPropertiesTasklet";

	/**
	 * Constructor for EditLPARPropTask that is given some parameters.
	 * 
	 * @param parms   presentation task parameters
	 * 
	 * @throws TaskletException  if creation of the default tasklet fails
	 */
	public EditLPARPropTask(PresentationTaskParms parms)
		throws TaskletException 
	{
		// TASKLET_NAME is not final; its value at construction time is the default tasklet passed
		// to the superclass.
		super(parms,TASKLET_NAME);
	}	
	
	/**
	 * Writes the exception to the microcode log.
	 */
	public void logException(Throwable thr) {
		Trace.trace(TRACE_MASKT,"-> logException()");
		// Error id 516 tells these entries apart from LparBaseTasklet's 517 in the same CEC class
		// log.
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,(short) 516,thr).log();
		Trace.trace(TRACE_MASKT,"<- logException()");
	}
}
