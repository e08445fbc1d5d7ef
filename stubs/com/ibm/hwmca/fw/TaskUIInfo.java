// Stand-in for com.ibm.hwmca.fw.TaskUIInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw;

import java.util.Locale;

/** How a task is shown: the object that names it and the locale of the texts. */
public class TaskUIInfo {
    private final BaseObject object;
    private final Locale locale;

    public TaskUIInfo(BaseObject object, Locale locale) {
        this.object = object;
        this.locale = locale;
    }
}
