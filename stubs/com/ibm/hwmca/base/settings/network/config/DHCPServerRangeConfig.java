// Stand-in for com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network.config;

import java.io.Serializable;

/**
 * A range of addresses that a DHCP server of the console hands out, with the console's own address
 * and the network mask on that network.
 */
public class DHCPServerRangeConfig implements Serializable {
    private final String start;
    private final String end;
    private final String hmcAddress;
    private final String mask;

    public DHCPServerRangeConfig(String start, String end, String hmcAddress, String mask) {
        this.start = start;
        this.end = end;
        this.hmcAddress = hmcAddress;
        this.mask = mask;
    }

    /** "start-end/hmcAddress/mask" */
    public static DHCPServerRangeConfig valueOf(String range) {
        String[] p = range.trim().split("/");
        String[] se = p[0].split("\\s*-\\s*");
        return new DHCPServerRangeConfig(se[0], se.length > 1 ? se[1] : se[0], p.length > 1 ? p[1] : "",
                p.length > 2 ? p[2] : "");
    }

    public String toString() { return start + "-" + end + "/" + hmcAddress + "/" + mask; }
    public String getHmcAddress() { return hmcAddress; }
    public String getMask() { return mask; }

    public String getStart() { return start; }
    public String getEnd() { return end; }
}
