// Stand-in for com.ibm.hwmca.fw.tasklet.xport.TaskletControlException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.xport;

import com.ibm.hwmca.fw.HException;

/** A tasklet could not be started or controlled. */
public class TaskletControlException extends HException {
    public TaskletControlException(String message) { super(message); }
}
