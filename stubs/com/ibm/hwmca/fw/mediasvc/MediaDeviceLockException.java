// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

/** The media device is not locked and mounted for this task. */
public class MediaDeviceLockException extends MediaDeviceException {
    public MediaDeviceLockException(String message) { super(message); }
}
