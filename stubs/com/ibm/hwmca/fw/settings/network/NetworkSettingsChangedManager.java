// Stand-in for com.ibm.hwmca.fw.settings.network.NetworkSettingsChangedManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.settings.network;

import com.ibm.hwmca.base.settings.network.NetworkInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the changes that the base network settings announce (com.ibm.hwmca.fw.network) on to the
 * listeners of the settings API, as events of this package.
 */
public class NetworkSettingsChangedManager implements com.ibm.hwmca.fw.network.NetworkSettingsChangedManager.Listener {
    private static NetworkSettingsChangedManager instance;

    private final List listeners = new ArrayList();

    public static synchronized NetworkSettingsChangedManager getNetworkSettingsChangedManager() {
        if (instance == null) {
            instance = new NetworkSettingsChangedManager();
            com.ibm.hwmca.fw.network.NetworkSettingsChangedManager.getNetworkSettingsChangedManager().addListener(instance);
        }
        return instance;
    }

    public synchronized void addNetworkSettingsChangedEventListener(NetworkSettingsChangedEventListener l) {
        listeners.add(l);
    }

    public void networkSettingsChanged(com.ibm.hwmca.fw.network.NetworkSettingsChangedEvent e) {
        NetworkSettingsChangedEvent event = new NetworkSettingsChangedEvent(e.getSource(),
                new NetworkInfo((com.ibm.hwmca.base.network.NetworkInfo) e.getNetworkInfo()), e.getInterfaces());
        Object[] ls;
        synchronized (this) {
            ls = listeners.toArray();
        }
        for (int i = 0; i < ls.length; i++) {
            ((NetworkSettingsChangedEventListener) ls[i]).networkSettingsChanged(event);
        }
    }
}
