// Stand-in for com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.pmod.task;

import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

/** A task running in a web console session: its id and the presentation task behind it. */
public class PanelModelTaskPortal {
    private final String taskId;
    private final String taskName;
    private final PresentationTask presentationTask;

    public PanelModelTaskPortal(String taskId, String taskName, PresentationTask presentationTask) {
        this.taskId = taskId;
        this.taskName = taskName;
        this.presentationTask = presentationTask;
    }

    public String getTaskId() { return taskId; }
    public PresentationTask getPresentationTask() { return presentationTask; }
    public String getDisplayableTaskName(PresentationTaskParms parms) { return taskName; }

    private com.ibm.hwmca.fw.servlet.util.HMCSession session;

    public PanelModelTaskPortal(String taskId, String taskName, PresentationTask presentationTask,
            com.ibm.hwmca.fw.servlet.util.HMCSession session) {
        this(taskId, taskName, presentationTask);
        this.session = session;
    }

    /** The session the task runs in (null outside a session). */
    public com.ibm.hwmca.fw.servlet.util.HMCSession getHMCSession() { return session; }

    /** The name of the browser window that shows the task. */
    public String getWindowName() { return "task" + taskId; }
}
