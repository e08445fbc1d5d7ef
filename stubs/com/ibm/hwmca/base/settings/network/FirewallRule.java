// Stand-in for com.ibm.hwmca.base.settings.network.FirewallRule of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network;

import java.io.Serializable;

/** A rule of the console's firewall: the protocol and port it opens. */
public abstract class FirewallRule implements Serializable {
    public abstract String getProtocol();

    public abstract String getPort();
}
