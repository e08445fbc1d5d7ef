// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaServices of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

import com.ibm.hwmca.fw.util.LocalizableText;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Hands out media devices, one task at a time per device. */
public class MediaServices {
    private static final MediaServices INSTANCE = new MediaServices();
    private final Map locks = new HashMap();

    public static MediaServices getMediaServices() { return INSTANCE; }

    /** Whether this machine has a device of the media type (its folder hsc.media.N.dir exists). */
    public static boolean isDeviceAvailable(int mediaType) {
        String dir = System.getProperty("hsc.media." + mediaType + ".dir");
        return dir != null && new java.io.File(dir).isDirectory();
    }

    /** The device of the media type (its folder hsc.media.N.dir), or null when this machine has none. */
    public MediaDeviceIdentifier getPreferredDevice(int mediaType) {
        return isDeviceAvailable(mediaType) ? new MediaDeviceIdentifier(new File(System.getProperty("hsc.media." + mediaType + ".dir"))) : null;
    }

    public MediaDeviceIdentifier queryMediaDevicePath(String path) {
        return new MediaDeviceIdentifier(new File(path));
    }

    /** Locks the device for the task named; fails if another task holds it. */
    public synchronized MediaDevice requestLock(LocalizableText requester, MediaDeviceIdentifier id) throws MediaDeviceException {
        if (locks.containsKey(id)) throw new MediaDeviceException(id + " is in use by " + locks.get(id));
        locks.put(id, requester);
        return new MediaDevice(id, this);
    }

    synchronized void release(MediaDeviceIdentifier id) {
        locks.remove(id);
    }
}
