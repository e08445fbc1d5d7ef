// Stand-in for com.ibm.hwmca.fw.fcs.impl.disc.DiscoveryPlugin of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs.impl.disc;

/** Finds the addresses of other consoles for the DiscoveryCenter. */
public interface DiscoveryPlugin {
}
