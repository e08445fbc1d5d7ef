// Stand-in for com.ibm.hwmca.base.settings.network.config.PortConfig of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network.config;

/** A port of a network application: its number and type (1 tcp, 2 udp). */
public class PortConfig {
    private final int number;
    private final int type;

    public PortConfig(int number, int type) {
        this.number = number;
        this.type = type;
    }

    public String getNumber() { return Integer.toString(number); }
    public int getType() { return type; }
}
