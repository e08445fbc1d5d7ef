// Stand-in for com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.pmod.event;

/** A selection in a panel model of the web console. */
public class ModelSelectionEvent {
}
