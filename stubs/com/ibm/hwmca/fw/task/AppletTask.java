// Stand-in for com.ibm.hwmca.fw.task.AppletTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import java.util.Map;

/**
 * A task whose work is an applet shown in the user's browser. The browser is the host's: showApplet
 * prints the applet that would be shown, with its parameters, to the user who started the task (browser).
 */
public abstract class AppletTask extends ProgramPresentationTask {
    public AppletTask(PresentationTaskParms parms) {
        super(parms);
    }

    /** Where the applets of the tasks this thread starts are shown; System.out if unset. */
    public static final ThreadLocal<java.io.PrintStream> browser = new ThreadLocal<>();

    protected void showApplet(String archives, String className, Map params) {
        (browser.get() == null ? System.out : browser.get()).println("applet " + className + " " + archives + " " + params);
    }
}
