// Stand-in for com.ibm.hwmca.fw.task.AppletTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import java.util.Map;

/**
 * A task whose work is an applet shown in the user's browser. The browser is the host's: showApplet
 * prints the applet that would be shown, with its parameters.
 */
public abstract class AppletTask extends ProgramPresentationTask {
    public AppletTask(PresentationTaskParms parms) {
        super(parms);
    }

    protected void showApplet(String archives, String className, Map params) {
        System.out.println("applet " + className + " " + archives + " " + params);
    }
}
