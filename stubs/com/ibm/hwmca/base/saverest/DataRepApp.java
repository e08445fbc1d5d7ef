// Stand-in for com.ibm.hwmca.base.saverest.DataRepApp of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.saverest;

import java.util.HashMap;
import java.util.Map;

/**
 * Replication of customized data between consoles. It is on when the system property
 * hsc.datarep.enabled is true; each custom data key has a level that a change raises.
 */
public class DataRepApp {
    private static final DataRepApp INSTANCE = new DataRepApp();
    private final Map levels = new HashMap();

    public static DataRepApp getDataRepApp() { return INSTANCE; }

    public boolean isDataRepEnabled() { return Boolean.getBoolean("hsc.datarep.enabled"); }

    public synchronized void updateCustomDataLevel(String key) {
        Integer l = (Integer) levels.get(key);
        levels.put(key, Integer.valueOf(l == null ? 1 : l.intValue() + 1));
    }

    public synchronized int getCustomDataLevel(String key) {
        Integer l = (Integer) levels.get(key);
        return l == null ? 0 : l.intValue();
    }

    /** Warns that the data of the key is replicated from another console; the warning panel is the web console's. */
    public void displayCustDataWarning(String key, Object tasklet) {
        com.ibm.hwmca.fw.util.Trace.trace("JFRMDRPF", "custom data " + key + " is replicated (level " + getCustomDataLevel(key) + ")");
    }
}
