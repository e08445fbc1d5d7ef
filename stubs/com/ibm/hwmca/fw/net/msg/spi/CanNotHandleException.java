// Stand-in for com.ibm.hwmca.fw.net.msg.spi.CanNotHandleException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.spi;

public class CanNotHandleException extends Exception {
    public CanNotHandleException() { super(); }
    public CanNotHandleException(String message) { super(message); }
}
