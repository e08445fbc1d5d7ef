// Stand-in for com.ibm.hwmca.fw.util.cmd.CommandResult of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** Exit value and output of a finished command; a command stopped at its time limit has no valid exit value. */
public class CommandResult {
    private final int exitValue;
    private final String stdOut;
    private final String stdErr;
    private final boolean exitValueValid;

    public CommandResult(int exitValue, String stdOut, String stdErr) {
        this(exitValue, stdOut, stdErr, true);
    }

    public CommandResult(int exitValue, String stdOut, String stdErr, boolean exitValueValid) {
        this.exitValue = exitValue;
        this.stdOut = stdOut;
        this.stdErr = stdErr;
        this.exitValueValid = exitValueValid;
    }

    public int getExitValue() { return exitValue; }
    public String getStdOut() { return stdOut; }
    public String getStdErr() { return stdErr; }
    public boolean isExitValueValid() { return exitValueValid; }
    public boolean isStdOutComplete() { return exitValueValid; }
    public boolean isStdErrComplete() { return exitValueValid; }
}
