// Stand-in for com.ibm.hwmca.fw.tasklet.impl.cntrl.UpdateProgressDialogControlRequest of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import com.ibm.hwmca.fw.task.ProgressUpdateEvent;

/** Asks the client to show a progress event. */
public class UpdateProgressDialogControlRequest extends ControlRequest {
    private static final String EVENT = "event";

    public UpdateProgressDialogControlRequest(ProgressUpdateEvent event) {
        setData(EVENT, event);
    }

    public ProgressUpdateEvent getProgressUpdateEvent() {
        return (ProgressUpdateEvent) getData(EVENT);
    }
}
