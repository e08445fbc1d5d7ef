// Stand-in for com.ibm.hwmca.fw.rsf.RemoteSupportFacility of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rsf;

import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * The console's connection to the remote support service (call home). The service is the
 * maker's and is not rebuilt: call home is enabled only by the system property
 * hsc.rsf.callhome, and no server is ever available.
 */
public class RemoteSupportFacility {
    public boolean isCallHomeEnabled() { return Boolean.getBoolean("hsc.rsf.callhome"); }

    public boolean isCallHomeServerAvailable() { return false; }

    public RsfRequest newRequestInstance(Object body, String resultsClassName, LocalizableText description) {
        return new RsfRequest(this, body, resultsClassName, description);
    }
}
