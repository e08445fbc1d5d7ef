// Stand-in for com.ibm.hwmca.fw.log.FrameworkClassLogInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

/** Class log information of the framework's own components (log class MICROCODE_END_JAVA). */
public class FrameworkClassLogInfo extends ClassLogInfo {
    public FrameworkClassLogInfo(byte logType, String eventName) {
        super(LogClass.MICROCODE_END_JAVA.byteValue(), logType, eventName);
    }

    public FrameworkClassLogInfo(FrameworkLogType logType, String eventName) {
        this(logType.byteValue(), eventName);
    }
}
