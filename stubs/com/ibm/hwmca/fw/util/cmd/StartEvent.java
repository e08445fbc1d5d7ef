// Stand-in for com.ibm.hwmca.fw.util.cmd.StartEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** A command started. */
public class StartEvent {
}
