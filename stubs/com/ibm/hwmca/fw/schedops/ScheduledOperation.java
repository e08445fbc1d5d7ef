// Stand-in for com.ibm.hwmca.fw.schedops.ScheduledOperation of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import java.io.Serializable;
import java.util.Date;

/** An operation scheduled on a target: what to run and when. */
public class ScheduledOperation implements Serializable {
    private final transient OperationTarget target;
    private final String operation;
    private final Date time;

    public ScheduledOperation(OperationTarget target, String operation, Date time) {
        this.target = target;
        this.operation = operation;
        this.time = time;
    }

    public OperationTarget getTarget() { return target; }
    public String getOperation() { return operation; }
    public Date getTime() { return time; }
}
