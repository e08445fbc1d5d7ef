// Stand-in for com.ibm.hwmca.fw.servlet.pmod.event.ModelActionEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.pmod.event;

import java.util.EventObject;

/** An action of the user on a panel model of the web console. */
public class ModelActionEvent extends EventObject {
    private final String action;

    public ModelActionEvent(Object source, String action) {
        super(source);
        this.action = action;
    }

    public String getAction() { return action; }

    public String toString() { return "ModelActionEvent[" + action + "]"; }
}
