// Stand-in for com.ibm.hwmca.xfw.pa.system.RemoteSystemStateListener of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.system;

/** Told when a system that problem analysis watches is added, removed or changed. */
public interface RemoteSystemStateListener {

    void remoteSystemStateChanged(RemoteSystemStateEvent event);
}
