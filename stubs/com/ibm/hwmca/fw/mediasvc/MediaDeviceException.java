// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaDeviceException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

/** A media device could not be locked, mounted or read. */
public class MediaDeviceException extends Exception {
    public MediaDeviceException() { super(); }
    public MediaDeviceException(String message) { super(message); }
}
