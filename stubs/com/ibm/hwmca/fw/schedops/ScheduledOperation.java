// Stand-in for com.ibm.hwmca.fw.schedops.ScheduledOperation of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import java.io.Serializable;
import java.util.Date;

/** An operation scheduled on a target: what to run and when. */
public class ScheduledOperation implements Serializable {
    private final transient OperationTarget target;
    private final String operation;
    private final Date time;
    private Object parameters;

    public ScheduledOperation(OperationTarget target, String operation, Date time) {
        this.target = target;
        this.operation = operation;
        this.time = time;
    }

    public ScheduledOperation(OperationTarget target, String operation, Date time, Object parameters) {
        this(target, operation, time);
        this.parameters = parameters;
    }

    public OperationTarget getTarget() { return target; }
    public OperationTarget getOperationTarget() { return target; }
    /** The parameters that the operation's OperationParametersTasklet gave. */
    public Object getOperationParameters() { return parameters; }
    public String getOperation() { return operation; }
    public Date getTime() { return time; }
}
