// Stand-in for com.ibm.hwmca.fw.settings.user.UserSettings of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.settings.user;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A set of a user's settings (name to value), copied for each user from the defaults. */
public class UserSettings implements Serializable, Cloneable {
    private HashMap values = new HashMap();

    public Object getSetting(String name) { return values.get(name); }
    public void setSetting(String name, Object value) { values.put(name, value); }
    public Map getSettings() { return values; }

    public Object clone() {
        try {
            UserSettings c = (UserSettings) super.clone();
            c.values = (HashMap) values.clone();
            return c;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
