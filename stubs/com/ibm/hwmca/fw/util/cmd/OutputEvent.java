// Stand-in for com.ibm.hwmca.fw.util.cmd.OutputEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

import java.util.EventObject;

/** A piece of a command's output, as it was read. */
public class OutputEvent extends EventObject {
    private final String chars;

    public OutputEvent(Object source, String chars) {
        super(source);
        this.chars = chars;
    }

    public String getChars() { return chars; }
}
