// Stand-in for com.ibm.hwmca.base.userprof.UserProfTasklet of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import com.ibm.hwmca.fw.util.Trace;

/**
 * The framework's user-profiles task. Here only its loading of the console's user-profile plug-in:
 * the class that the setting hwmca.userprofiles.plugin names, by default the console's own
 * com.ibm.hsc.access.zGlue.UserProfilesPluginImpl. Null when it cannot be created.
 */
public class UserProfTasklet {
    public static UserProfilesPlugin loadPlugin() {
        String name = System.getProperty("hwmca.userprofiles.plugin", "com.ibm.hsc.access.zGlue.UserProfilesPluginImpl");
        try {
            return (UserProfilesPlugin) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Throwable t) {
            Trace.trace("JFRMUPTF", "UserProfTasklet.loadPlugin(" + name + "): " + t);
            return null;
        }
    }
}
