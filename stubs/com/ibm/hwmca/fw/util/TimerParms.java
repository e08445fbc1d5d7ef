// Stand-in for com.ibm.hwmca.fw.util.TimerParms of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** When a timer task first runs (delay, ms) and how often it repeats (period, ms). */
public class TimerParms {
    private final long delay;
    private final long period;
    private final boolean repeating;

    public TimerParms(long delay, long period, boolean repeating) {
        this.delay = delay;
        this.period = period;
        this.repeating = repeating;
    }

    public long getDelay() { return delay; }
    public long getPeriod() { return period; }
    public boolean isRepeating() { return repeating; }
}
