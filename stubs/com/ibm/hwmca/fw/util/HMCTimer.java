// Stand-in for com.ibm.hwmca.fw.util.HMCTimer of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.util.Timer;
import java.util.TimerTask;

/** The console's shared timer: runs HMCTimerTasks once or repeatedly on a daemon thread. */
public class HMCTimer {
    private static final HMCTimer INSTANCE = new HMCTimer();

    private final Timer timer = new Timer("HMCTimer", true);

    public static HMCTimer getHMCTimer() {
        return INSTANCE;
    }

    public TimerTaskControl schedule(HMCTimerTask task, long delay) {
        return schedule(task, new TimerParms(delay, 0, false), null);
    }

    public TimerTaskControl schedule(HMCTimerTask task, TimerParms parms) {
        return schedule(task, parms, null);
    }

    public TimerTaskControl schedule(final HMCTimerTask task, TimerParms parms, final Object runParms) {
        final TimerTask tt = new TimerTask() {
            public void run() {
                task.run(new TimerTaskExecutionControl() { }, runParms);
            }
        };
        if (parms.isRepeating()) {
            timer.schedule(tt, parms.getDelay(), parms.getPeriod());
        } else {
            timer.schedule(tt, parms.getDelay());
        }
        return new TimerTaskControl() {
            public void cancel() {
                tt.cancel();
            }
        };
    }
}
