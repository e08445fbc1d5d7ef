// Stand-in for com.ibm.hwmca.fw.util.cmd.EndEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

import java.util.EventObject;

/** A command has ended with its exit value: no more output follows. */
public class EndEvent extends EventObject {
    private final int exitValue;

    public EndEvent(Object source, int exitValue) {
        super(source);
        this.exitValue = exitValue;
    }

    public int getExitValue() { return exitValue; }
}
