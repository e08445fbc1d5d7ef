package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * The specialized form of system event log for the HSC. 
 */
public class AusSystemEventLog extends SystemEventLog {
	/**
	 * Constructor for system event log.
	 *
	 * @param message The message to be associated with this log.
	 * @param messageId The message id for this log.
	 */
	public AusSystemEventLog(LocalizableText message, String messageId){
		super(message, messageId);
	}

	/**
	 * Constructor used to convert from microcode log to system event log.
	 *
	 * @param logEntry The log entry for which this system event log is being written.
	 */
	public AusSystemEventLog(Log logEntry){
		// Builds the event log from an existing log entry.
		super(logEntry);
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Only delegates to super.log(); unlike the microcode log, no user context is attached first.
	 */
	public void writeEntry() {
		super.log();
	}

}
