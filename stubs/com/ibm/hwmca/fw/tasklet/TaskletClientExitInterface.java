// Stand-in for com.ibm.hwmca.fw.tasklet.TaskletClientExitInterface of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet;

/** Code a tasklet runs on its client; exit() answers the tasklet. */
public interface TaskletClientExitInterface {
    Object exit();
}
