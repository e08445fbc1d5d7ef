// Stand-in for com.ibm.hwmca.fw.fcs.impl.disc.PollableDiscoveryPlugin of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs.impl.disc;

import java.net.InetAddress;

/** A discovery plugin that the DiscoveryCenter asks for its addresses at each poll. */
public interface PollableDiscoveryPlugin extends DiscoveryPlugin {
    InetAddress[] getAvailableAddresses() throws Exception;
}
