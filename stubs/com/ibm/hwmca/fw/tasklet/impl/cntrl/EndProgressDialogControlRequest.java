// Stand-in for com.ibm.hwmca.fw.tasklet.impl.cntrl.EndProgressDialogControlRequest of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import com.ibm.hwmca.fw.task.ProgressEndEvent;

/** Asks the client to show a progress event. */
public class EndProgressDialogControlRequest extends ControlRequest {
    private static final String EVENT = "event";

    public EndProgressDialogControlRequest(ProgressEndEvent event) {
        setData(EVENT, event);
    }

    public ProgressEndEvent getProgressEndEvent() {
        return (ProgressEndEvent) getData(EVENT);
    }
}
