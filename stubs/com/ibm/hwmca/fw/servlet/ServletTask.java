// Stand-in for com.ibm.hwmca.fw.servlet.ServletTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet;

import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * A task whose window shows a servlet's page: the web console opens a window of the task's size and
 * title, named by its frame name, on the task's servlet URL.
 */
public abstract class ServletTask extends PresentationTask {

    public ServletTask(PresentationTaskParms parms) throws IllegalArgumentException {
        super(parms);
    }

    /** The URL, on the console's web server, of the page the window shows. */
    public abstract String getServletUrl();

    public abstract LocalizableText getWindowTitle();

    public abstract String getFrameName();

    public abstract int getWindowWidth();

    public abstract int getWindowHeight();

    public abstract void logException(Throwable throwable);
}
