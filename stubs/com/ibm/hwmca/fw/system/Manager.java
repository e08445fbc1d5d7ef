// Stand-in for com.ibm.hwmca.fw.system.Manager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.system;

/** The console process: its towers are started by the host, which says so through towersStarted(). */
public class Manager {
    private static final Manager INSTANCE = new Manager();
    private boolean towersStarted;

    public static Manager getManager() { return INSTANCE; }

    public synchronized void towersStarted() {
        towersStarted = true;
        notifyAll();
    }

    /** Waits until every tower is started. */
    public synchronized void waitForTowers() {
        boolean interrupted = false;
        while (!towersStarted) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
