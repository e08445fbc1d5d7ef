// Stand-in for com.ibm.hwmca.base.settings.network.TrackIpAddr of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/** The IPv4 address the console uses to talk to partitions, chosen among this machine's own addresses. */
public class TrackIpAddr implements Serializable {
    private String ipAddr;

    public TrackIpAddr() {
    }

    public TrackIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getIpAddr() { return ipAddr; }
    public void setIpAddr(String ipAddr) { this.ipAddr = ipAddr; }

    /** The first IPv4 address of an interface of this machine that is up and not loopback; "" if none. */
    public String getPublicIpAddr() {
        return find(null);
    }

    /** The address given, if an interface of this machine has it; "" if none has. */
    public String getPublicIpAddr(String ip) {
        return ip == null ? "" : find(ip);
    }

    private static String find(String wanted) {
        try {
            for (Enumeration e = NetworkInterface.getNetworkInterfaces(); e != null && e.hasMoreElements();) {
                NetworkInterface ni = (NetworkInterface) e.nextElement();
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (Enumeration a = ni.getInetAddresses(); a.hasMoreElements();) {
                    InetAddress addr = (InetAddress) a.nextElement();
                    if (addr.getAddress().length != 4) continue;
                    if (wanted == null || wanted.equals(addr.getHostAddress())) return addr.getHostAddress();
                }
            }
        } catch (SocketException e) {
            // no interface list: none found
        }
        return "";
    }
}
