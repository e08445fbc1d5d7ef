// Stand-in for com.ibm.hwmca.fw.servlet.util.HMCSession of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.util;

import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.system.ClientUserContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A logged-on web console session: its user, its running tasks; sessions are kept by id. */
public class HMCSession {
    private static final Map sessions = new LinkedHashMap();

    private final String sessionId;
    private final ClientUserContext userContext;
    private final Map runningTasks = new LinkedHashMap();
    private int endReason = -1;
    private final Map attributes = new java.util.HashMap();
    private final java.util.List listeners = new ArrayList();

    public HMCSession(String sessionId, ClientUserContext userContext) {
        this.sessionId = sessionId;
        this.userContext = userContext;
        synchronized (sessions) {
            sessions.put(sessionId, this);
        }
    }

    public static HMCSession getHMCSession(String sessionId) {
        synchronized (sessions) {
            return (HMCSession) sessions.get(sessionId);
        }
    }

    public static Collection getAllSessions() {
        synchronized (sessions) {
            return new ArrayList(sessions.values());
        }
    }

    public ClientUserContext getUserContext() { return userContext; }
    public String getDisplayableSessionId() { return sessionId; }
    public String getSessionId() { return sessionId; }

    public synchronized void addRunningTask(PanelModelTaskPortal task) { runningTasks.put(task.getTaskId(), task); }
    public synchronized Collection getRunningTasks() { return new ArrayList(runningTasks.values()); }
    public synchronized PanelModelTaskPortal getPanelModelTaskPortal(String taskId) { return (PanelModelTaskPortal) runningTasks.get(taskId); }

    /** Ends the session for a reason: its tasks are terminated and it is dropped. */
    public void destroy(int reason, boolean notifyUser) {
        Collection tasks;
        synchronized (this) {
            endReason = reason;
            tasks = new ArrayList(runningTasks.values());
            runningTasks.clear();
        }
        for (Object l : getListeners()) {
            ((HMCSessionListener) l).sessionDisconnected(this);
        }
        for (Object t : tasks) {
            ((PanelModelTaskPortal) t).getPresentationTask().forceTaskToTerminate("session ended (" + reason + ")");
        }
        synchronized (sessions) {
            sessions.remove(sessionId);
        }
    }

    public synchronized int getEndReason() { return endReason; }

    public synchronized Object getSessionAttribute(String name) { return attributes.get(name); }

    public synchronized void setSessionAttribute(String name, Object value) { attributes.put(name, value); }

    public synchronized void addHMCSessionListener(HMCSessionListener listener) { listeners.add(listener); }
    public synchronized void removeHMCSessionListener(HMCSessionListener listener) { listeners.remove(listener); }
    private synchronized java.util.List getListeners() { return new ArrayList(listeners); }
}
