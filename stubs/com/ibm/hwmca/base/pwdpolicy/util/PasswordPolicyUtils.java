// Stand-in for com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.pwdpolicy.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The attributes of a password policy and the type of each value. */
public class PasswordPolicyUtils {
    private static final String[][] ATTRIBUTES = {
        { "name", "java.lang.String" }, { "description", "java.lang.String" },
        { "min_pwage", "java.lang.Integer" }, { "pwage", "java.lang.Integer" },
        { "warn_pwage", "java.lang.Integer" }, { "min_length", "java.lang.Integer" },
        { "hist_size", "java.lang.Integer" }, { "min_digits", "java.lang.Integer" },
        { "min_uppercase_chars", "java.lang.Integer" }, { "min_lowercase_chars", "java.lang.Integer" },
    };

    public static List<String> getAttributes() {
        List<String> l = new ArrayList<String>();
        for (int i = 0; i < ATTRIBUTES.length; i++) l.add(ATTRIBUTES[i][0]);
        return l;
    }

    public static HashMap<String, Class> typeMap() {
        HashMap<String, Class> m = new HashMap<String, Class>();
        for (int i = 0; i < ATTRIBUTES.length; i++) {
            try {
                m.put(ATTRIBUTES[i][0], Class.forName(ATTRIBUTES[i][1]));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }
}
