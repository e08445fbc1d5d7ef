// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

/** Media could not be prepared; the error type says why (1 no device for the media type, 2 device busy). */
public class MediaServicesUtilException extends Exception {
    public static final int NO_DEVICE = 1;
    public static final int DEVICE_BUSY = 2;

    private final int errorType;

    public MediaServicesUtilException(int errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public int getErrorType() { return errorType; }
}
