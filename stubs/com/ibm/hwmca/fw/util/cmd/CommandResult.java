// Stand-in for com.ibm.hwmca.fw.util.cmd.CommandResult of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** Exit value and output of a finished command. */
public class CommandResult {
    private final int exitValue;
    private final String stdOut;
    private final String stdErr;

    public CommandResult(int exitValue, String stdOut, String stdErr) {
        this.exitValue = exitValue;
        this.stdOut = stdOut;
        this.stdErr = stdErr;
    }

    public int getExitValue() { return exitValue; }
    public String getStdOut() { return stdOut; }
    public String getStdErr() { return stdErr; }
}
