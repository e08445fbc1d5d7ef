// Stand-in for com.ibm.hwmca.base.updates.UpdaterMap of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.updates;

import java.util.HashMap;
import java.util.Map;

/** The updaters waiting for the result of a remote-support request, by request id. */
public class UpdaterMap {
    private static final Map updaters = new HashMap();

    public static synchronized void register(String requestId, Object updater) { updaters.put(requestId, updater); }
    public static synchronized void deregister(String requestId) { updaters.remove(requestId); }
    public static synchronized Object get(String requestId) { return updaters.get(requestId); }
}
