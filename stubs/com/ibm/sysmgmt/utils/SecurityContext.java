// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.net.InetAddress;

/** The user (from the system property user.name) and address of the current request. */
public class SecurityContext {
    public static String getCurrent() {
        return System.getProperty("user.name");
    }

    public static InetAddress getAddress() {
        return InetAddress.getLoopbackAddress();
    }
}
