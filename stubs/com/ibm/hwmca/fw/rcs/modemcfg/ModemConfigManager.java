// Stand-in for com.ibm.hwmca.fw.rcs.modemcfg.ModemConfigManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.modemcfg;

/** Keeps the console's modem settings. */
public class ModemConfigManager {
    private static final ModemConfigManager INSTANCE = new ModemConfigManager();
    private ModemConfigData config = new ModemConfigData();

    public static ModemConfigManager getModemConfigManager() { return INSTANCE; }

    public synchronized ModemConfigData getModemConfig() { return config; }
    public synchronized void setModemConfig(ModemConfigData data) { config = data; }
}
