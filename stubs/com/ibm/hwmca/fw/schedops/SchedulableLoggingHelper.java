// Stand-in for com.ibm.hwmca.fw.schedops.SchedulableLoggingHelper of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import com.ibm.hwmca.fw.util.Trace;

/** Writes the failures of a scheduled operation to the console trace. */
public class SchedulableLoggingHelper {
    private static final String TRACE_MASK = "XSCHEDLG";

    public void logException(ScheduledOperation schedop, String label, Throwable thrown) {
        Trace.trace(TRACE_MASK, label + describe(schedop) + ": " + thrown);
        Trace.trace(TRACE_MASK, thrown);
    }

    public void logCommandException(ScheduledOperation schedop, String label, Throwable thrown, String command) {
        Trace.trace(TRACE_MASK, label + describe(schedop) + ": command " + command + " did not run: " + thrown);
    }

    public void logCommandFailure(ScheduledOperation schedop, String label, String command, int rc, String stdOut,
            String stdErr) {
        Trace.trace(TRACE_MASK, label + describe(schedop) + ": command " + command + " ended with " + rc
                + "\nSTDOUT:\n" + stdOut + "\nSTDERR:\n" + stdErr);
    }

    private static String describe(ScheduledOperation schedop) {
        return schedop == null ? "" : " [" + schedop.getOperation() + " on " + schedop.getOperationTarget() + "]";
    }
}
