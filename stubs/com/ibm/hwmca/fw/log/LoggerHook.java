// Stand-in for com.ibm.hwmca.fw.log.LoggerHook of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

/** Told of each log entry written in this process. */
public interface LoggerHook {
    void processLog(Log logInfo, LogAttributes logAttributes, LogEntryId logEntryId);
}
