// Stand-in for com.ibm.hwmca.fw.schedops.Schedulable of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import com.ibm.hwmca.fw.persist.PersistentData;

/** An operation that the scheduler runs on a target at its time. */
public interface Schedulable extends PersistentData {
    SchedulableDescriptor getDescriptor();

    Object performScheduledOperation(ScheduledOperation schedop) throws SchedulableException;

    PersistentData getPersistentData();
}
