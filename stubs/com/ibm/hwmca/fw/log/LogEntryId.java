// Stand-in for com.ibm.hwmca.fw.log.LogEntryId of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import java.io.Serializable;
import java.util.Date;

/** Names one entry of a log file. */
public class LogEntryId implements Serializable {
    private String logId;
    private final Byte logClass;
    private final Byte logType;
    private final Short user;
    private final Date timestamp;
    private final Long offset;

    public LogEntryId(String logId, byte logClass, byte logType, short user, Date timestamp, Long offset) {
        this.logId = logId == null ? Log.SYSTEM : logId; // no name: the system log, as Log.setLogId
        this.logClass = Byte.valueOf(logClass);
        this.logType = Byte.valueOf(logType);
        this.user = Short.valueOf(user);
        this.timestamp = timestamp;
        this.offset = offset;
    }

    public LogEntryId(String logId, byte logClass, byte logType, short user, Date timestamp) {
        this(logId, logClass, logType, user, timestamp, null);
    }

    public String getLogId() { return logId; }
    public void setLogId(String logId) { this.logId = logId; }
    public Byte getLogClass() { return logClass; }
    public Byte getLogType() { return logType; }
    public Short getUser() { return user; }
    public Date getTimestamp() { return timestamp; }
    public Long getOffset() { return offset; }

    /** The entry's id as one string: log, class, type, user, time and offset, separated by colons. */
    public String toIdString() {
        return logId + ":" + logClass + ":" + logType + ":" + user + ":" + (timestamp == null ? "" : String.valueOf(timestamp.getTime())) + ":" + offset;
    }
}
