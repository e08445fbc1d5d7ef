// Stand-in for com.ibm.hwmca.fw.util.TraceHook of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Receives the trace lines and the exceptions traced in this process. */
public interface TraceHook {
    void processException(String className, String method, String msg, String stackTrace, String exData);

    void trace(int bufferId, String traceMask, String message);

    void traceBytes(int bufferId, String traceMask, String prefix, byte[] data);
}
