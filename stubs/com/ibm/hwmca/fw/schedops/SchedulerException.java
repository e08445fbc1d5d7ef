// Stand-in for com.ibm.hwmca.fw.schedops.SchedulerException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

/** A scheduled operation could not be read, added or removed. */
public class SchedulerException extends Exception {
    public SchedulerException() { super(); }
    public SchedulerException(String message) { super(message); }
}
