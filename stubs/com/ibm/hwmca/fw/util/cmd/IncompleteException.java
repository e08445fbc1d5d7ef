// Stand-in for com.ibm.hwmca.fw.util.cmd.IncompleteException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** A command did not run to its end (stopped at its time limit); carries what it gave so far. */
public class IncompleteException extends CommandException {
    private final int reason;
    private final CommandResult result;

    public IncompleteException(int reason, CommandResult result) {
        super("command incomplete, reason " + reason);
        this.reason = reason;
        this.result = result;
    }

    public int getReason() { return reason; }
    public CommandResult getResult() { return result; }
}
