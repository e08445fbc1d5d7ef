// Stand-in for com.ibm.hwmca.fw.FunctionalTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw;

/** A task's functional component: the part that runs on the console server for its client panel. */
public interface FunctionalTask {
}
