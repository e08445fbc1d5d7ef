package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This class defines the panel task for the Backup of Critical HMC Console Data
 * operation. It binds the task to the
 * <code>HMCBackupTasklet</code> and logs exceptions.
 */
public class HMCBackupTask extends PanelTask {
	private static final String TRACE_MASKT = "JBCKTSKT";
	private static final String TRACE_MASKF = "JBCKTSKF";
	private static final String TRACE_MASKD = "JBCKTSKD";

	// Log info
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8, (byte) 100, "Backup");

	// Error ID for an exception caught in a tasklet
	private static final short ERRID_0010 = 0x0010;

	/**
	 * The tasklet for the critical data HMC Console backup action.
	 */
	private static final String TASKLET_BACKUP_CRITICAL_CONSOLE_DATA = "com.ibm.hmc.ui.console.backup.HMCBackupTasklet";

	/**
	 * Constructor. The parameters are needed by the super class.
	 * 
	 * @param parms
	 *            PresentationTaskParms object containing the UI parameters
	 * @throws TaskletException
	 */
	public HMCBackupTask(PresentationTaskParms parms) throws TaskletException {
		// The tasklet is named by class name, so this string must match the fully qualified name
		// of the tasklet class.
		super(parms, TASKLET_BACKUP_CRITICAL_CONSOLE_DATA);
	}

	/**
	 * Log an exception.
	 * 
	 * @param exception
	 *            The exception to be logged
	 */
	public void logException(Throwable exception) {
		// This Trace class is called without checking a level, unlike the beans' Trace.
		Trace.trace(TRACE_MASKT, "-> logException(" + exception + ")");

		// Every exception is logged under the same error ID, 0x0010, and with the log info
		// declared above.
		AusMicrocodeLog msg = new AusMicrocodeLog(_logInfo, ERRID_0010, exception);
		msg.writeEntryFromTaskletClient();

		Trace.trace(TRACE_MASKT, "<- logException()");

	}

}
