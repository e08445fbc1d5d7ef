package com.ibm.hsc.remotesupport.service;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This is the remote support service settings task.
 * 
 */
public class RsfServiceSettingsTask extends PanelTask implements RsfServiceSettingsConstants {

	// trace symbols
	private static final String TRACE_MASKT = "JRSFSSTT";
	private static final String TRACE_MASKF = "JRSFSSFF";
	private static final String TRACE_MASKD = "JRSFSSFD";

	// log symbols
	private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x85, "RSF-SrvSTask");

	/**
	 * Constructor for the dialog task.
	 * 
	 */
	public RsfServiceSettingsTask(PresentationTaskParms parms) throws TaskletException {
		// connect the tasklet interface using our tasklet class
		super(parms, "com.ibm.hsc.remotesupport.service.RsfServiceSettingsTasklet");
		// The superclass call binds this task to its tasklet by fully qualified class name, so
		// that string must track any rename or move of the tasklet class.
		return;
	}

	/**
	 * Log an exception caught by this task.
	 */
	public void logException(Throwable throwable) {
		// Logged through the tasklet client path with its own entry code, and traced on entry and
		// exit around the write.
		Trace.trace(TRACE_MASKT, "-> logException(" + throwable + ")");
		new AusMicrocodeLog(classLogInfo, (short) 3, throwable).writeEntryFromTaskletClient();
		Trace.trace(TRACE_MASKT, "<- logException()");
		return;
	}

}
