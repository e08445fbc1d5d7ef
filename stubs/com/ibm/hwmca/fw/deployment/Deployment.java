// Stand-in for com.ibm.hwmca.fw.deployment.Deployment of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.deployment;

import java.util.prefs.Preferences;

/** The console's deployment settings: the system preferences node of a package. */
public class Deployment {
    public static Preferences getPreferencesForPackage(Class cls) {
        return Preferences.systemNodeForPackage(cls);
    }
}
