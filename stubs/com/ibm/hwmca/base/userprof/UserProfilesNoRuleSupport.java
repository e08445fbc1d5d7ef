// Stand-in for com.ibm.hwmca.base.userprof.UserProfilesNoRuleSupport of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import com.ibm.hwmca.base.authtypes.AuthenticationType;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of a user-profile plug-in without password-rule support: the default capability values
 * (none) and the authentication types every console offers (local password).
 */
public abstract class UserProfilesNoRuleSupport implements UserProfilesPlugin {
    public Object getDefaultValue(int capability) { return null; }

    public List getAuthenticationTypes() {
        List l = new ArrayList();
        l.add(new AuthenticationType("local", new LocalizableText("com.ibm.hwmca.base.authtypes.AuthText", "local")));
        return l;
    }
}
