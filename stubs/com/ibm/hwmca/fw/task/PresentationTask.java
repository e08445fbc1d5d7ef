// Stand-in for com.ibm.hwmca.fw.task.PresentationTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import java.util.Date;

/** A task started for a user: its parameters, start time, and its result once it ends. */
public class PresentationTask implements Runnable {
    protected final PresentationTaskParms parms;
    private final Date startTime = new Date();
    private boolean ended;
    private Object result;

    public PresentationTask(PresentationTaskParms parms) {
        this.parms = parms;
    }

    public PresentationTaskParms getParms() { return parms; }
    public Date getStartTime() { return startTime; }

    public synchronized void endTask(Object result) {
        this.result = result;
        ended = true;
        notifyAll();
    }

    public void forceTaskToTerminate(String reason) { endTask(reason); }

    /** The task's own work; a task that has none does nothing here. */
    public void run() {}

    public synchronized Object waitForTaskToEnd() throws InterruptedException {
        while (!ended) wait();
        return result;
    }
}
