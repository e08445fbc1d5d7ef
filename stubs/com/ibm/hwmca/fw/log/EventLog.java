// Stand-in for com.ibm.hwmca.fw.log.EventLog of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.LocalizableText;

/** A log that records an event with its text. */
public abstract class EventLog extends Log {
    private LocalizableText eventText;

    public EventLog(LocalizableText eventText, Short user, String eventName, String logId) {
        super(LogClass.SYSTEM_EVENTS.byteValue(), (byte) 0, user == null ? 0 : user.shortValue(), eventName,
                null, null, logId, null);
        this.eventText = eventText;
    }

    public EventLog(Log log) {
        super(log.getLogClass(), log.getLogType(), log.getUser(), log.getEventName(), log.getTimestamp(), null,
                log.getLogId(), log.getTowerData());
    }

    public LocalizableText getEventText() { return eventText; }
}
