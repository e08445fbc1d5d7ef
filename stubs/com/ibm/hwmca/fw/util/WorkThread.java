// Stand-in for com.ibm.hwmca.fw.util.WorkThread of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Runs work items, each in a thread of its own. */
public class WorkThread {

    /**
     * Runs the items at once and waits for them, at most timeout milliseconds. Each status is the
     * item's run time in milliseconds (Long) or what it threw; null if it has not ended.
     */
    public static Object[] runSynchronouslyTimed(final Runnable[] items, boolean daemon, int timeout) throws TimeExpiredException {
        final Object[] status = new Object[items.length];
        Thread[] threads = new Thread[items.length];
        for (int i = 0; i < items.length; i++) {
            final int n = i;
            threads[i] = new Thread("WorkThread-" + i) {
                public void run() {
                    long start = System.currentTimeMillis();
                    Object result;
                    try {
                        items[n].run();
                        result = Long.valueOf(System.currentTimeMillis() - start);
                    } catch (Exception e) {
                        result = e;
                    }
                    synchronized (status) {
                        status[n] = result;
                    }
                }
            };
            threads[i].setDaemon(daemon);
            threads[i].start();
        }
        long end = System.currentTimeMillis() + timeout;
        try {
            for (int i = 0; i < threads.length; i++) {
                threads[i].join(Math.max(1L, end - System.currentTimeMillis()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (status) {
            Object[] copy = status.clone();
            for (int i = 0; i < copy.length; i++) {
                if (copy[i] == null) {
                    throw new TimeExpiredException(copy);
                }
            }
            return copy;
        }
    }
}
