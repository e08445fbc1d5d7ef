// Stand-in for com.ibm.hwmca.fw.system.StartupHook of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.system;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * A step the console runs in its startup tasklet after a user logs on (for example the guided setup
 * wizard): it gets the tasklet's requests until it says it has finished, with the action the console
 * takes then (1 go on, 2 log off, 3 restart).
 */
public abstract class StartupHook {
    protected final PanelTasklet tasklet;
    private int finishedAction = -1;

    protected StartupHook(PanelTasklet tasklet) {
        this.tasklet = tasklet;
    }

    public abstract void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException;

    protected void finished(int action) {
        finishedAction = action;
    }
}
