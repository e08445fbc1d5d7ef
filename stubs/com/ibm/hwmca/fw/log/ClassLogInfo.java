// Stand-in for com.ibm.hwmca.fw.log.ClassLogInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import java.io.Serializable;

/** Log class, log type and event name that a component logs under. */
public class ClassLogInfo implements Serializable {
    public static final LogClass MICROCODE_AUS = LogClass.MICROCODE_AUS;
    public static final LogClass MICROCODE_END = LogClass.MICROCODE_END;

    private final byte logClass;
    private final byte logType;
    private final String eventName;

    public ClassLogInfo(byte logClass, byte logType, String eventName) {
        this.logClass = logClass;
        this.logType = logType;
        this.eventName = eventName;
    }

    public ClassLogInfo(LogClass logClass, LogType logType, String eventName) {
        this(logClass.byteValue(), logType.byteValue(), eventName);
    }

    public ClassLogInfo(LogClass logClass, byte logType, String eventName) {
        this(logClass.byteValue(), logType, eventName);
    }

    public byte getLogClass() { return logClass; }
    public byte getLogType() { return logType; }
    public String getEventName() { return eventName; }

    public String toString() {
        return "ClassLogInfo[" + logClass + "," + logType + "," + eventName + "]";
    }
}
