// Stand-in for com.ibm.hwmca.fw.network.NetworkSettingsChangedManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.network;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

/** Hands network-settings-changed events to the registered listeners. */
public class NetworkSettingsChangedManager {
    public interface Listener extends EventListener {
        void networkSettingsChanged(NetworkSettingsChangedEvent event);
    }

    private static final NetworkSettingsChangedManager INSTANCE = new NetworkSettingsChangedManager();

    private final List listeners = new ArrayList();

    public static NetworkSettingsChangedManager getNetworkSettingsChangedManager() {
        return INSTANCE;
    }

    public synchronized void addListener(Listener l) {
        listeners.add(l);
    }

    public void notify(NetworkSettingsChangedEvent event) {
        Object[] ls;
        synchronized (this) {
            ls = listeners.toArray();
        }
        for (int i = 0; i < ls.length; i++) {
            ((Listener) ls[i]).networkSettingsChanged(event);
        }
    }
}
