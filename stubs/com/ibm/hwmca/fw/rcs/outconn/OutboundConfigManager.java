// Stand-in for com.ibm.hwmca.fw.rcs.outconn.OutboundConfigManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.outconn;

/** Keeps the console's outbound connection settings. */
public class OutboundConfigManager {
    private static final OutboundConfigManager INSTANCE = new OutboundConfigManager();
    private OutboundConfigData config = new OutboundConfigData();

    public static OutboundConfigManager getOutboundConfigManager() { return INSTANCE; }

    public synchronized OutboundConfigData getOutboundConfig() { return config; }
    public synchronized void setOutboundConfig(OutboundConfigData data) { config = data; }
}
