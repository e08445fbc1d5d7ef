// Stand-in for com.ibm.hwmca.fw.util.NativeProcessParameters of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The environment of the processes the console starts. */
public class NativeProcessParameters {
    /** A copy of this process's environment, by variable name. */
    public static Map getEnv() {
        return new HashMap(System.getenv());
    }

    /** The environment in the form Runtime.exec takes: one "NAME=value" a variable. */
    public static String[] makeEnvFromMap(Map env) {
        String[] result = new String[env.size()];
        int i = 0;
        for (Iterator it = env.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            result[i++] = e.getKey() + "=" + e.getValue();
        }
        return result;
    }
}
