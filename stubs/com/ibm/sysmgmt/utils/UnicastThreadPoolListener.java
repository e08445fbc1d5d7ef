// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

/** Told about the work of a unicast thread pool by the host. */
public interface UnicastThreadPoolListener {
}
