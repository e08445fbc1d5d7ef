// Stand-in for com.ibm.websm.console.WOverviewTaskPanel of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.websm.console.plugin.WPluginAction;
import java.util.Vector;

/** The task list of an overview plug-in: the actions it offers, in order. */
public class WOverviewTaskPanel {
    private final Vector tasks = new Vector();

    public void add(WPluginAction action) { tasks.addElement(action); }
    public Vector getTasks() { return tasks; }
}
