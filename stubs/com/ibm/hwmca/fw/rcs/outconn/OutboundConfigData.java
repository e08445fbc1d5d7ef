// Stand-in for com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.outconn;

import com.ibm.hwmca.fw.rcs.conndata.ServerInfo;
import java.io.Serializable;

/** How the console connects out to remote support: through an SSL proxy or not. */
public class OutboundConfigData implements Serializable {
    private boolean useSSLProxy;
    /** The SSL proxy; none set: an empty address. */
    private ServerInfo sslProxy = new ServerInfo("", 0);

    public boolean isUseSSLProxy() { return useSSLProxy; }
    public void setUseSSLProxy(boolean v) { useSSLProxy = v; }
    public ServerInfo getSSLProxy() { return sslProxy; }
    public void setSSLProxy(ServerInfo s) { sslProxy = s; }

    /** The ways the console may connect out, and whether it takes calls home from other consoles. */
    private boolean allowDial;
    private boolean allowInternetSSL;
    private boolean allowInternetVPN;
    private boolean allowPassthru;
    private boolean callHomeServer;
    /** The phone numbers (PhoneInfo) and pass-through systems (PassthruInfo) to connect through. */
    private java.util.List phoneInfo = new java.util.ArrayList();
    private java.util.List passthruInfo = new java.util.ArrayList();

    public boolean isAllowDial() { return allowDial; }
    public void setAllowDial(boolean v) { allowDial = v; }
    public boolean isAllowInternetSSL() { return allowInternetSSL; }
    public void setAllowInternetSSL(boolean v) { allowInternetSSL = v; }
    public boolean isAllowInternetVPN() { return allowInternetVPN; }
    public void setAllowInternetVPN(boolean v) { allowInternetVPN = v; }
    public boolean isAllowPassthru() { return allowPassthru; }
    public void setAllowPassthru(boolean v) { allowPassthru = v; }
    public boolean isCallHomeServer() { return callHomeServer; }
    public void setCallHomeServer(boolean v) { callHomeServer = v; }
    public java.util.List getPhoneInfo() { return phoneInfo; }
    public void setPhoneInfo(java.util.List l) { phoneInfo = l; }
    public java.util.List getPassthruInfo() { return passthruInfo; }
    public void setPassthruInfo(java.util.List l) { passthruInfo = l; }
}
