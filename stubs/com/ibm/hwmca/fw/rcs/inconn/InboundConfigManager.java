// Stand-in for com.ibm.hwmca.fw.rcs.inconn.InboundConfigManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.inconn;

/** Keeps the console's inbound connection settings. */
public class InboundConfigManager {
    private static final InboundConfigManager INSTANCE = new InboundConfigManager();
    private InboundConfigData config = new InboundConfigData();

    public static InboundConfigManager getInboundConfigManager() { return INSTANCE; }

    public synchronized InboundConfigData getInboundConfig() { return config; }
    public synchronized void setInboundConfig(InboundConfigData data) { config = data; }
}
