// Stand-in for com.ibm.hwmca.fw.task.TaskLauncher of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.system.ClientUserContext;

/**
 * Starts a task for a user. The task's panels are shown by the web console, which is the host's:
 * here the task class is checked to exist, and the task ends at once with no result, as nothing
 * is there to show it.
 */
public class TaskLauncher {
    public static PresentationTask startTask(PresentationTaskParms parms, String taskClassName, Object targets,
            boolean onNewThread, ClientUserContext userContext) throws HException {
        try {
            Class.forName(taskClassName);
        } catch (ClassNotFoundException e) {
            throw new HException(e);
        }
        PresentationTask task = new PresentationTask(parms);
        task.endTask(null);
        return task;
    }
}
