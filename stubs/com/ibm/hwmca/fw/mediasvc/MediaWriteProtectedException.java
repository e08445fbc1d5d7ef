// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaWriteProtectedException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

/** The medium in the device cannot be written. */
public class MediaWriteProtectedException extends MediaDeviceException {
    public MediaWriteProtectedException(String message) { super(message); }
}
