// Stand-in for com.ibm.hwmca.fw.rsf.RsfRequest of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rsf;

import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * A request to the remote support service: its id, body, the class that takes its results, and
 * its state (0 new, 1 submitted, 4 complete, 5 failed).
 */
public class RsfRequest {
    public static final int NEW = 0;
    public static final int SUBMITTED = 1;
    public static final int COMPLETE = 4;
    public static final int FAILED = 5;

    private static int nextId = 1;

    private final String id;
    private final Object body;
    private final String resultsClassName;
    private final LocalizableText description;
    private final RemoteSupportFacility rsf;
    private int state = NEW;
    private RsfResult result;

    RsfRequest(RemoteSupportFacility rsf, Object body, String resultsClassName, LocalizableText description) {
        synchronized (RsfRequest.class) {
            id = "RSF" + (nextId++);
        }
        this.rsf = rsf;
        this.body = body;
        this.resultsClassName = resultsClassName;
        this.description = description;
    }

    public String getId() { return id; }
    public synchronized int getState() { return state; }
    public synchronized RsfResult getResult() { return result; }

    /** Sends the request. Without a reachable remote support server it fails at once. */
    public synchronized void submit() {
        state = SUBMITTED;
        if (!rsf.isCallHomeServerAvailable()) {
            result = new RsfResult(FAILED, "remote support server not available");
            state = FAILED;
        }
    }
}
