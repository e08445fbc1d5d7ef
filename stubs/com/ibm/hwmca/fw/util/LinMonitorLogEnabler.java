// Stand-in for com.ibm.hwmca.fw.util.LinMonitorLogEnabler of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Sets what the appliance's Linux monitor logs; this machine has no such monitor, so the level is only kept. */
public class LinMonitorLogEnabler {
    private static volatile boolean informational;

    public static void enableInformationalLogging() { informational = true; }

    public static void enableErrorLogging() { informational = false; }

    public static boolean isInformationalLogging() { return informational; }
}
