// Stand-in for com.ibm.hwmca.fw.util.cmd.CommandListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** Told of a command's start (with its standard input), of each piece of its output, and of its end. */
public interface CommandListener {
    void execStarted(StartEvent event);

    void addStdOut(OutputEvent event);

    void addStdErr(OutputEvent event);

    void execEnded(EndEvent event);
}
