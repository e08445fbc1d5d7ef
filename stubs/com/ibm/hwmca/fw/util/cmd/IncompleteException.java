// Stand-in for com.ibm.hwmca.fw.util.cmd.IncompleteException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** A command did not end within its time limit; the reason says so. */
public class IncompleteException extends CommandException {
    private final String reason;

    public IncompleteException(String reason) {
        super(reason);
        this.reason = reason;
    }

    public String getReason() { return reason; }
}
