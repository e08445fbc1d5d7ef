// Stand-in for com.ibm.hwmca.fw.task.AsyncTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Starts a tasklet for the logged-on users without their asking (a message panel). The panels are
 * the web console's; here the request is traced.
 */
public class AsyncTask {
    public static void startAsyncTasks(String taskletClassName, LocalizableText title, Object data) throws HException {
        Trace.trace("JFRMASYT", "AsyncTask " + taskletClassName + " [" + title + "]: " + data);
    }

    /** The same for the users of one session. */
    public static void startAsyncTask(com.ibm.hwmca.fw.servlet.util.HMCSession session, String taskletClassName,
            LocalizableText title, Object data) throws HException {
        Trace.trace("JFRMASYT", "AsyncTask " + taskletClassName + " [" + title + "] for " + session + ": " + data);
    }
}
