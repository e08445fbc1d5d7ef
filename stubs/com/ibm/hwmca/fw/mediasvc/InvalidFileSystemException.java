// Stand-in for com.ibm.hwmca.fw.mediasvc.InvalidFileSystemException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

/** The medium holds no file system the console can use. */
public class InvalidFileSystemException extends MediaDeviceException {
    public InvalidFileSystemException(String message) { super(message); }
}
