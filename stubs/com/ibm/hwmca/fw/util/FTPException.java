// Stand-in for com.ibm.hwmca.fw.util.FTPException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** A file transfer failed. */
public class FTPException extends Exception {
    public FTPException() { super(); }
    public FTPException(String message) { super(message); }
}
