// Stand-in for com.ibm.hwmca.fw.fcs.FcsException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs;

/** A framework communication services (FCS) operation failed. */
public class FcsException extends Exception {
    public FcsException(String message) {
        super(message);
    }

    public FcsException(Throwable cause) {
        super(cause);
    }
}
