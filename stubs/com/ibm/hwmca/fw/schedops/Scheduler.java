// Stand-in for com.ibm.hwmca.fw.schedops.Scheduler of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import java.util.List;

/** Keeps the operations scheduled on targets. */
public interface Scheduler {
    List getScheduledOperations(OperationTarget target) throws SchedulerException;

    void addScheduledOperation(ScheduledOperation operation) throws SchedulerException;

    void removeScheduledOperation(ScheduledOperation operation) throws SchedulerException;
}
