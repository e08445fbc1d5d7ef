// Stand-in for com.ibm.hwmca.fw.task.ProgressEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import java.io.Serializable;

/** A step of a task's progress, named by its event id. */
public abstract class ProgressEvent implements Serializable {
    private final String id;

    protected ProgressEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
