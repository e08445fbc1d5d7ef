// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaDeviceIdentifier of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

import java.io.File;
import java.io.Serializable;

/** Names a media device by the folder it is mounted on. */
public class MediaDeviceIdentifier implements Serializable {
    private final File path;

    public MediaDeviceIdentifier(File path) { this.path = path; }

    public File getPath() { return path; }

    public boolean equals(Object o) { return o instanceof MediaDeviceIdentifier && path.equals(((MediaDeviceIdentifier) o).path); }
    public int hashCode() { return path.hashCode(); }
    public String toString() { return path.getPath(); }
}
