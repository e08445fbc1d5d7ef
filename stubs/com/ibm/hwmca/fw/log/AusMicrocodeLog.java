// Stand-in for com.ibm.hwmca.fw.log.AusMicrocodeLog of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

/** Microcode log of the AUS components. */
public class AusMicrocodeLog extends MicrocodeLog {
    public AusMicrocodeLog(ClassLogInfo classLogInfo, short errorId) {
        this(classLogInfo, (short) 0, errorId, 0, null);
    }

    public AusMicrocodeLog(ClassLogInfo classLogInfo, short user, short errorId, int errorReason, Throwable thrown) {
        super(classLogInfo, user, errorId, errorReason, thrown, null, null);
    }
}
