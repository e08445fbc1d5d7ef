/*
 * Forwards each log entry from the hook to the audit service. The user id, event name and four log
 * identifiers are extracted, logged at FINE level and passed to the auditor with a null host.
 */
package com.ibm.dpsm.core.plugin;

import com.ibm.dpsm.logging.services.Auditable;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.log.LogEntryId;
import com.ibm.hwmca.fw.log.LoggerHook;

import java.util.Hashtable;

public class PluginLoggerHookImpl implements LoggerHook {
	private static final Loggable logger = IDPSMService.LogService.getLogger(PluginLoggerHookImpl.class.getPackage().getName());

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.log.LoggerHook#processLog(com.ibm.hwmca.fw.log.Log, com.ibm.hwmca.fw.log.LogAttributes, com.ibm.hwmca.fw.log.LogEntryId)
	 */
	public void processLog(Log logInfo, LogAttributes logAttributes, LogEntryId logEntryId) {

		// Forward the log entry to the audit service
		Auditable auditor = IDPSMService.AuditService.getAuditor();
		String user = new Short(logInfo.getUser()).toString();
		String[] params = { logInfo.getLogId(), logInfo.getComponentId(), logInfo.getTowerData(),
				logInfo.getLogEntryId().toString() };
		String cmd = logInfo.getEventName();
		String host = null;
		
		// Go ahead and log the call to audit...
		Hashtable tparms = new Hashtable();
		// Hashtable rejects null values, so null entries become the string "null" under keys "0"
		// to "3"; this copy only feeds the debug message.
		for ( int i=0; i < params.length; i++ ) {
			if ( params[i] != null ) {
				tparms.put( String.valueOf(i), params[i] );
			} else {
				tparms.put( String.valueOf(i), "null" );
			}
		}
		
		logger.log(Loggable.Level.FINE,
				"PluginLoggingHookImpl AUDIT user=" + user + " cmd=" + cmd + " params " + tparms);
		// The auditor receives the original array, in which null entries stay null.
		auditor.audit(cmd, user, host, params);

	}
}
