// Stand-in for com.ibm.hwmca.fw.tasklet.TaskletTerminatingException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet;

/** The tasklet's client was asked to terminate. */
public class TaskletTerminatingException extends TaskletException {
    public TaskletTerminatingException(String message) {
        super(message);
    }
}
