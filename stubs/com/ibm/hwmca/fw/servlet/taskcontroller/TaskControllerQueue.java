// Stand-in for com.ibm.hwmca.fw.servlet.taskcontroller.TaskControllerQueue of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.taskcontroller;

import com.ibm.hwmca.fw.servlet.util.HMCSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** What the web console sends next to a session's browser: here the scripts queued for it. */
public class TaskControllerQueue {
    private static final Map queues = new WeakHashMap();

    private final List scripts = new ArrayList();

    public static synchronized TaskControllerQueue getTaskControllerQueue(HMCSession session) {
        TaskControllerQueue q = (TaskControllerQueue) queues.get(session);
        if (q == null) {
            q = new TaskControllerQueue();
            queues.put(session, q);
        }
        return q;
    }

    public synchronized void sendScript(String script) { scripts.add(script); }

    /** Takes the queued scripts (the browser's next poll). */
    public synchronized List takeScripts() {
        List l = new ArrayList(scripts);
        scripts.clear();
        return l;
    }
}
