// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaServicesUtil of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * Prepares the medium of a type for a task: the device of media type N is the folder named by
 * the system property hsc.media.N.dir (6 is the DVD).
 */
public class MediaServicesUtil {
    private final Object owner;
    private MediaDevice device;

    public MediaServicesUtil(Object owner) {
        this.owner = owner;
    }

    public MediaDevice prepareMedia(int mediaType, LocalizableText taskName) throws MediaServicesUtilException {
        return prepareMedia(mediaType, taskName, false, null);
    }

    /** The medium of the type in the named device (the stand-in has one device of each type). */
    public MediaDevice prepareMedia(int mediaType, String deviceFile, LocalizableText taskName) throws MediaServicesUtilException {
        return prepareMedia(mediaType, taskName);
    }

    public synchronized MediaDevice prepareMedia(int mediaType, LocalizableText taskName, boolean userSelectable, Object options)
            throws MediaServicesUtilException {
        String dir = System.getProperty("hsc.media." + mediaType + ".dir");
        if (dir == null) throw new MediaServicesUtilException(MediaServicesUtilException.NO_DEVICE, "no media device of type " + mediaType);
        MediaServices ms = MediaServices.getMediaServices();
        try {
            device = ms.requestLock(taskName, ms.queryMediaDevicePath(dir));
            device.mountReadOnly();
        } catch (MediaDeviceException e) {
            unlockQuietly();
            device = null;
            throw new MediaServicesUtilException(MediaServicesUtilException.DEVICE_BUSY, e.getMessage());
        }
        return device;
    }

    /**
     * Prepares a removable medium of the type for a task: mounted read-write when the task writes to
     * it, else read-only.
     */
    public synchronized MediaDevice prepareRemoveableMedia(int mediaType, LocalizableText taskName,
            boolean userSelectable, boolean writable, Object options, boolean assumeZeroLength)
            throws MediaServicesUtilException {
        String dir = System.getProperty("hsc.media." + mediaType + ".dir");
        if (dir == null) throw new MediaServicesUtilException(MediaServicesUtilException.NO_DEVICE, "no media device of type " + mediaType);
        MediaServices ms = MediaServices.getMediaServices();
        try {
            device = ms.requestLock(taskName, ms.queryMediaDevicePath(dir));
            if (writable) {
                device.mountReadWrite();
            } else {
                device.mountReadOnly();
            }
        } catch (MediaDeviceException e) {
            unlockQuietly();
            device = null;
            throw new MediaServicesUtilException(MediaServicesUtilException.DEVICE_BUSY, e.getMessage());
        }
        return device;
    }

    /** As above, on the first of the allowed media types that this machine has. */
    public synchronized MediaDevice prepareRemoveableMedia(int mediaType, LocalizableText taskName,
            boolean userSelectable, boolean writable, Object options, boolean assumeZeroLength, int[] allowedMedia)
            throws MediaServicesUtilException {
        int type = mediaType;
        for (int i = 0; allowedMedia != null && i < allowedMedia.length; i++) {
            if (System.getProperty("hsc.media." + allowedMedia[i] + ".dir") != null) {
                type = allowedMedia[i];
                break;
            }
        }
        return prepareRemoveableMedia(type, taskName, userSelectable, writable, options, assumeZeroLength);
    }

    public synchronized MediaDevice prepareRemoveableMedia(int mediaType, LocalizableText taskName,
            boolean userSelectable, boolean writable, Object options, boolean assumeZeroLength, int[] allowedMedia,
            Object filter, boolean showAllDevices, boolean mountAsRoot) throws MediaServicesUtilException {
        return prepareRemoveableMedia(mediaType, taskName, userSelectable, writable, options, assumeZeroLength,
                allowedMedia);
    }

    public synchronized void releaseMedia() throws MediaServicesUtilException {
        unlockQuietly();
        device = null;
    }

    private void unlockQuietly() {
        try {
            if (device != null) device.unlock();
        } catch (MediaDeviceLockException e) {
            // the device was not locked
        }
    }
}
