// Stand-in for the web console platform's update service utilities (com.ibm.usmi.services.updates.util).
package com.ibm.usmi.services.updates.util;

import java.io.File;

/** Where the update library (downloaded updates) lies on this machine: the property updates.library, else ~/updates. */
public class LocalUtilities {

    public static String getCurrentLibraryPath() {
        return System.getProperty("updates.library", System.getProperty("user.home") + File.separator + "updates");
    }

    public static String getDefaultLibraryPath() {
        return getCurrentLibraryPath();
    }
}
