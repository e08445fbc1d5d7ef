package com.ibm.hwmca.fw;

import com.ibm.hwmca.fw.log.FrameworkEventText;

/**
 * SystemEventLog.java
 *
 * Defines a convenience object for the generation of framework specific log entries.
 */
public class SystemEventLog
    extends com.ibm.hwmca.fw.log.SystemEventLog
{
    /**
     * Constructor for event id, object name for log data, and substitution text.
     */
    public SystemEventLog(
        SystemEventId messageId,
        String objectName,
        String[] substitutionText)
    {
        super(new FrameworkEventText(messageId, substitutionText), objectName);
        // substitutionText must not be null, because its length is read here after the log object
        // is built. Use the two-argument constructor when there is no text.
        Trace.trace(
            "JFRMSELT: ",
            "<-> SystemEventLog.SystemEventLog(SystemEventId eventId="
                + messageId
                + ", String eventName="
                + objectName
                + ", String[] substitutionText length="
                + substitutionText.length
                + ")");
    } // end SystemEventLog() constructor

    /**
     * Constructor for event id and object name for log data.
     */
    public SystemEventLog(SystemEventId messageId, String objectName)
    {
        // No substitution text is passed to FrameworkEventText.
        super(new FrameworkEventText(messageId, null), objectName);
        Trace.trace(
            "JFRMSELT: ",
            "<-> SystemEventLog.SystemEventLog(SystemEventId eventId="
                + messageId
                + ", String eventName="
                + objectName
                + ")");
    } // end SystemEventLog() constructor
} // end SystemEventLog class
