// Stand-in for com.ibm.hwmca.fw.schedops.HMCScheduler of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The console's scheduler: the scheduled operations of all targets, in memory. */
public class HMCScheduler implements Scheduler {
    private static final HMCScheduler INSTANCE = new HMCScheduler();
    private final List operations = new ArrayList();

    public static HMCScheduler getHMCScheduler() { return INSTANCE; }

    public synchronized List getScheduledOperations(OperationTarget target) throws SchedulerException {
        List result = new ArrayList();
        for (Iterator i = operations.iterator(); i.hasNext();) {
            ScheduledOperation op = (ScheduledOperation) i.next();
            if (op.getTarget() == target) result.add(op);
        }
        return result;
    }

    public synchronized void addScheduledOperation(ScheduledOperation operation) throws SchedulerException {
        operations.add(operation);
    }

    public synchronized void removeScheduledOperation(ScheduledOperation operation) throws SchedulerException {
        if (!operations.remove(operation)) throw new SchedulerException("not scheduled: " + operation.getOperation());
    }
}
