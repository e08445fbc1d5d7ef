// Stand-in for com.ibm.hwmca.fw.util.cmd.EndEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** A command ended with its exit value. */
public class EndEvent {
    private final int exitValue;

    public EndEvent(int exitValue) {
        this.exitValue = exitValue;
    }

    public int getExitValue() { return exitValue; }
}
