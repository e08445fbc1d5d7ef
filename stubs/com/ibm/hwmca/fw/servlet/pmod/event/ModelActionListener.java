// Stand-in for com.ibm.hwmca.fw.servlet.pmod.event.ModelActionListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.pmod.event;

/** Told of the user's actions on a panel model. */
public interface ModelActionListener {
    void actionPerformed(ModelActionEvent event);
}
