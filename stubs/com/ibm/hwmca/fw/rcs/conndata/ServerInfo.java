// Stand-in for com.ibm.hwmca.fw.rcs.conndata.ServerInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import java.io.Serializable;

/** A server the console connects out through (a proxy): address, port and its login. */
public class ServerInfo implements Serializable {
    private final String ipAddress;
    private final int port;
    private boolean authenticate;
    private String userId;
    private String password;

    public ServerInfo(String ipAddress, int port) {
        this.ipAddress = ipAddress;
        this.port = port;
    }

    public String getIpAddress() { return ipAddress; }
    public int getPort() { return port; }
    public boolean isAuthenticate() { return authenticate; }
    public void setAuthenticate(boolean a) { authenticate = a; }
    public String getUserId() { return userId; }
    public void setUserId(String u) { userId = u; }
    public String getPassword() { return password; }
    public void setPassword(String p) { password = p; }
}
