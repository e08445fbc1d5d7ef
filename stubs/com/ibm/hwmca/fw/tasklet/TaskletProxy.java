// Stand-in for com.ibm.hwmca.fw.tasklet.TaskletProxy of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet;

/** Serves a tasklet's requests in its place while installed. */
public interface TaskletProxy {
    void service(TaskletRequest request, TaskletResponse response) throws TaskletException;
}
