// Stand-in for com.ibm.hwmca.fw.mediasvc.NoMediaPresentException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

/** The device holds no medium. */
public class NoMediaPresentException extends MediaDeviceException {
    public NoMediaPresentException(String message) { super(message); }
}
