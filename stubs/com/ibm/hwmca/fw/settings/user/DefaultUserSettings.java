// Stand-in for com.ibm.hwmca.fw.settings.user.DefaultUserSettings of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.settings.user;

import java.util.HashMap;
import java.util.Map;

/** The default settings that new users get, by settings class name, and the factory defaults. */
public class DefaultUserSettings {
    private static final DefaultUserSettings INSTANCE = new DefaultUserSettings();

    private final Map original = new HashMap();
    private final Map current = new HashMap();

    private DefaultUserSettings() {
        original.put(BonsaiUserSettings.class.getName(), new BonsaiUserSettings());
        current.put(BonsaiUserSettings.class.getName(), new BonsaiUserSettings());
    }

    public static DefaultUserSettings getDefaultUserSettings() { return INSTANCE; }

    public synchronized UserSettings getUserSettings(String className) {
        UserSettings s = (UserSettings) current.get(className);
        return s == null ? null : (UserSettings) s.clone();
    }

    public synchronized Map getOriginalUserSettings() { return new HashMap(original); }
}
