// Stand-in for com.ibm.hwmca.fw.schedops.HMCSchedulable of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

/** A schedulable of the console's own operations. */
public interface HMCSchedulable extends Schedulable {
}
