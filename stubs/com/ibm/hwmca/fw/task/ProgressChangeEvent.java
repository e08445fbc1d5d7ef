// Stand-in for com.ibm.hwmca.fw.task.ProgressChangeEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

/** The progress of a task changed. */
public class ProgressChangeEvent extends ProgressEvent {
    public ProgressChangeEvent(String id) {
        super(id);
    }
}
