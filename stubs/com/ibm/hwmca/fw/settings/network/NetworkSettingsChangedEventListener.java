// Stand-in for com.ibm.hwmca.fw.settings.network.NetworkSettingsChangedEventListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.settings.network;

import java.util.EventListener;

/** Told when the console's network settings change. */
public interface NetworkSettingsChangedEventListener extends EventListener {
    void networkSettingsChanged(NetworkSettingsChangedEvent event);
}
