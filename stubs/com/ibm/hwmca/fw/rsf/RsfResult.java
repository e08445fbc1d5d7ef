// Stand-in for com.ibm.hwmca.fw.rsf.RsfResult of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rsf;

import java.io.Serializable;

/** The outcome of a remote-support request: status code and message. */
public class RsfResult implements Serializable {
    private final int statusCode;
    private final String statusMessage;

    public RsfResult(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() { return statusCode; }
    public String getStatusMessage() { return statusMessage; }
}
