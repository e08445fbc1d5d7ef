package com.ibm.sfp.ui.sys.service.dse;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The Display task bean
 */
public class DisplayServiceEffectTask extends PanelTask implements ServiceUtilErrorIds {

	private static final String TRACE_MASKT = "DSEFFTST";
	private static final String TRACE_MASKF = "DSEFFTSF";
	private static final String TRACE_MASKD = "DSEFFTSD";
	/**
	 * The tasklet is named by a literal string, so a rename or move of that class is not caught at
	 * compile time.
	 */
	private static String tasklet = "com.ibm.sfp.ui.sys.service.dse.DisplayServiceEffectTasklet";

	/**
	 * 0xA8 and 0x80 are the same values that OpenMESTask writes as 168 and 128. The component name
	 * differs.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x80, "SFPUtilIdLED");

	/**
	 * Object initializer
	 * @param parms 			The task parms
	 * @throws TaskletException The exception
	 */
	public DisplayServiceEffectTask(PresentationTaskParms parms) throws TaskletException {
		super(parms, tasklet);
	} // END of DisplayServiceEffectTask(PresentationTaskParms)

	/**
	 * This method is invoked when an exception is thrown from this task.
	 */
	public void logException(Throwable throwable) {
		Trace.trace(TRACE_MASKT, "->logException(" + throwable + ")");
		// Writes one log entry with id 274 for each exception. Trace entry and exit bracket the
		// write.
		new AusMicrocodeLog(_logInfo, (short) 274, throwable).writeEntry(null);
		Trace.trace(TRACE_MASKT, "<-logException");
	} // END of logException(Throwable)

} // END of DisplayServiceEffectTask
