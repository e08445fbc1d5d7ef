// Stand-in for com.ibm.hwmca.fw.tasklet.xport.AbnormalTaskletTerminationWithDetailsException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.xport;

/** A tasklet ended abnormally; the details say how. */
public class AbnormalTaskletTerminationWithDetailsException extends Exception {
    private final String details;

    public AbnormalTaskletTerminationWithDetailsException(String message, String details) {
        super(message);
        this.details = details;
    }

    public String getDetails() { return details; }
}
