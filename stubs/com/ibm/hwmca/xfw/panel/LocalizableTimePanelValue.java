// Stand-in for com.ibm.hwmca.xfw.panel.LocalizableTimePanelValue of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.panel;

import java.text.DateFormat;
import java.util.Date;

/** A time (milliseconds) a panel shows in the user's date and time format. */
public class LocalizableTimePanelValue extends PanelValue {
    private final long time;

    public LocalizableTimePanelValue(long time) {
        this.time = time;
    }

    public String toString() {
        return DateFormat.getDateTimeInstance().format(new Date(time));
    }
}
