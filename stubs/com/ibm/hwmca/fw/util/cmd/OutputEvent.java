// Stand-in for com.ibm.hwmca.fw.util.cmd.OutputEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** A line a command wrote to its standard output or error. */
public class OutputEvent {
    private final String chars;

    public OutputEvent(String chars) {
        this.chars = chars;
    }

    public String getChars() { return chars; }
}
