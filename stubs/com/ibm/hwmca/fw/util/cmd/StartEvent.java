// Stand-in for com.ibm.hwmca.fw.util.cmd.StartEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

import java.io.OutputStream;
import java.util.EventObject;

/** A command has started: its standard input, for answers to its prompts. */
public class StartEvent extends EventObject {
    private final OutputStream outputStream;

    public StartEvent(Object source, OutputStream outputStream) {
        super(source);
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() { return outputStream; }
}
