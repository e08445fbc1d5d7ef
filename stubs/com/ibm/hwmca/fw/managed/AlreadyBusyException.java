// Stand-in for com.ibm.hwmca.fw.managed.AlreadyBusyException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

public class AlreadyBusyException extends Exception {
    public AlreadyBusyException() { super(); }
    public AlreadyBusyException(String message) { super(message); }
}
