// Stand-in for com.ibm.hwmca.fw.util.TimeExpiredException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Not all of a set of work items ended in time; the status has a null for each that did not. */
public class TimeExpiredException extends Exception {
    private final Object[] status;

    public TimeExpiredException(Object[] status) {
        super("time expired");
        this.status = status;
    }

    public Object[] getStatus() {
        return status;
    }
}
