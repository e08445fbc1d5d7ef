// Stand-in for com.ibm.hwmca.fw.schedops.OperationTarget of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import com.ibm.hwmca.fw.util.LocalizableText;

/** An object operations can be scheduled on. */
public interface OperationTarget {
    Scheduler getScheduler();

    LocalizableText getDisplayableName();
}
