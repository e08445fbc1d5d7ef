/*
 * Defines a panel task that binds itself to a tasklet class given by name and records failures.
 * logException traces its entry and exit and writes a microcode log entry built from the class log
 * info, code 275 and the throwable.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CloseMESTask extends PanelTask implements ServiceUtilErrorIds
{

	private static final String TRACE_MASKT = "JPWRXTKT";
	private static final String TRACE_MASKF = "JPWRXTKF";
	private static final String TRACE_MASKD = "JPWRXTKD";
	
	/**
	 * The tasklet is named by its fully qualified class name, passed as a string to the PanelTask
	 * constructor.
	 */
	private static String tasklet = "com.ibm.sfp.ui.sys.service.addremove.CloseMESTasklet";
	
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) -128, "SFPUtilOpMES");

	public CloseMESTask(PresentationTaskParms taskParms) throws TaskletException
	{
		super(taskParms, tasklet);	
	}

	public void logException(Throwable t)
	{
		Trace.trace(TRACE_MASKT, "->logException("+t+")");
		AusMicrocodeLog micLog = new AusMicrocodeLog(_logInfo, (short)275,t);
		micLog.writeEntry(null);
		Trace.trace(TRACE_MASKT, "<-logException");

	}
	    
}
