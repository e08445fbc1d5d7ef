package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Provides a basic implementation of {@link Log Log} for system event
 * logs, which record something that happened to the system.
 */

public class SystemEventLog extends EventLog {
	private final static String TRACE_MASKT = "XFRMSELT";
	private final static String TRACE_MASKF = "XFRMSELF";
	private final static String TRACE_MASKD = "XFRMSELD";

	/**
	 * Constructs an instance.
	 * 
	 * @param eventText Textual event description
     * @param eventName Textual event name
	 */
	public SystemEventLog(LocalizableText eventText, String eventName) {
		// Only the event text and name are supplied. The other two EventLog arguments are null.
		super(eventText, null, eventName, null);

		Trace.trace(TRACE_MASKT, new StringBuffer(
			"<> SystemEventLog(").append(
				"eventText=").append(eventText
			).append(",eventName=").append(eventName
			).append(")").toString()
		);
	}

	/**
	 * This constructor (copy constructor) constructs a SystemEventLog
	 * object using the Log instance that is passed in.
	 *
	 * @param log The instance being copied.
	 */
	public SystemEventLog(Log log) {
		// The trace prints the source log through its own toString.
		super(log);

		Trace.trace(TRACE_MASKT, new StringBuffer(
			"<> SystemEventLog(").append(
				"logEntry=").append(log
			).append(")").toString()
		);
	}

	/**
	 * Unlike MicrocodeLog, this omits class, type and user codes. It shows only the text,
	 * timestamp and event name.
	 */
	public String toString() {
		return new StringBuffer(getClass().getName()).append("@").append(
				hashCode()).append(
				"[").append(getEventText()).append(
				",").append(getTimestamp()).append(
				",").append(getEventName()).append(
				"]").toString();
	}
}
