// Stand-in for com.ibm.hwmca.fw.shutdown.ShutdownManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.shutdown;

import com.ibm.hwmca.fw.util.Trace;

/**
 * Takes requests to shut the console down. Restarting or powering off the machine is the host's:
 * the request is traced and granted.
 */
public class ShutdownManager {
    private static final ShutdownManager INSTANCE = new ShutdownManager();

    public static ShutdownManager getShutdownManager() { return INSTANCE; }

    public boolean shutdownRequest(ShutdownRequest request) {
        Trace.trace("JFRMSHDT", "shutdown request " + request.getType() + " from " + request.getRequester());
        return true;
    }

    /** Lets shutdown requests through again that the requester (its task) held back; the host holds none back. */
    public void unblockShutdownRequests(com.ibm.hwmca.fw.util.LocalizableText requester, com.ibm.hwmca.fw.util.LocalizableText task) {
        Trace.trace("JFRMSHDT", "shutdown requests unblocked by " + requester + " (" + task + ")");
    }
}
