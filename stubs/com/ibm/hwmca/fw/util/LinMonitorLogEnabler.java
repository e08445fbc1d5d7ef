// Stand-in for com.ibm.hwmca.fw.util.LinMonitorLogEnabler of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Sets what the console's OS monitor logs: informational events too, or errors only (the default). */
public final class LinMonitorLogEnabler {
    private static volatile boolean informational;

    private LinMonitorLogEnabler() {
    }

    public static void enableInformationalLogging() {
        informational = true;
        Trace.trace("XLINMONT", "monitor logs informational events");
    }

    public static void enableErrorLogging() {
        informational = false;
        Trace.trace("XLINMONT", "monitor logs errors only");
    }

    public static boolean isInformationalLogging() {
        return informational;
    }
}
