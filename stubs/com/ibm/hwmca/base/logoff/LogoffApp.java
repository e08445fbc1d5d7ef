// Stand-in for com.ibm.hwmca.base.logoff.LogoffApp of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.logoff;

import com.ibm.hwmca.fw.servlet.util.HMCSession;

/** The logoff task of a session; a hook tells it when an action of its own begins and completes. */
public class LogoffApp {
    private final HMCSession session;
    private boolean hookActionRunning;

    public LogoffApp(HMCSession session) {
        this.session = session;
    }

    public HMCSession getHMCSession() { return session; }

    public synchronized void hookActionPerformedBeginning() { hookActionRunning = true; }

    public synchronized void hookActionPerformedCompleted() { hookActionRunning = false; }

    public synchronized boolean isHookActionRunning() { return hookActionRunning; }
}
