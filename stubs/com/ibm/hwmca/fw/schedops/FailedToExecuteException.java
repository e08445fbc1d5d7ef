// Stand-in for com.ibm.hwmca.fw.schedops.FailedToExecuteException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

/** The command of a scheduled operation ran and failed. */
public class FailedToExecuteException extends SchedulableException {
    public FailedToExecuteException(String text) {
        super(text);
    }
}
