// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaDevice of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

import java.io.File;

/**
 * A removable media device locked for a task. The device is a folder of this machine: it is
 * "mounted" when the folder exists; mounting read-only or read-write checks that it can be read
 * or written.
 */
public class MediaDevice {
    private final MediaDeviceIdentifier id;
    private final MediaServices services;
    private boolean mounted;

    MediaDevice(MediaDeviceIdentifier id, MediaServices services) {
        this.id = id;
        this.services = services;
    }

    public MediaDeviceIdentifier getIdentifier() { return id; }

    /** Free bytes of the device's folder. */
    public long getAvailableSpace() throws MediaDeviceException { return getMountPoint().getUsableSpace(); }

    public boolean isMounted() { return mounted; }

    public void mountReadOnly() throws MediaDeviceException {
        if (!id.getPath().isDirectory() || !id.getPath().canRead()) throw new MediaDeviceException("cannot read " + id);
        mounted = true;
    }

    public void mountReadWrite() throws MediaDeviceException {
        if (!id.getPath().isDirectory()) throw new NoMediaPresentException("no media in " + id);
        if (!id.getPath().canWrite()) throw new MediaWriteProtectedException("cannot write " + id);
        mounted = true;
    }

    public File getMountPoint() throws MediaDeviceException {
        if (!id.getPath().isDirectory()) throw new MediaDeviceException("no media in " + id);
        return id.getPath();
    }

    public void unlock() throws MediaDeviceLockException {
        mounted = false;
        services.release(id);
    }

    /** The folder of the mounted medium, as a path; the device must be mounted. */
    public String getMountPointString() throws MediaDeviceLockException {
        if (!mounted) throw new MediaDeviceLockException("not mounted: " + id);
        return id.getPath().getPath();
    }

    public void unmount() throws MediaDeviceException {
        if (!mounted) throw new MediaDeviceException("not mounted: " + id);
        mounted = false;
    }
}
