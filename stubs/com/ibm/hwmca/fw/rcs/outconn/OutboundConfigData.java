// Stand-in for com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.outconn;

import com.ibm.hwmca.fw.rcs.conndata.ServerInfo;
import java.io.Serializable;

/** How the console connects out to remote support: through an SSL proxy or not. */
public class OutboundConfigData implements Serializable {
    private boolean useSSLProxy;
    private ServerInfo sslProxy;

    public boolean isUseSSLProxy() { return useSSLProxy; }
    public void setUseSSLProxy(boolean v) { useSSLProxy = v; }
    public ServerInfo getSSLProxy() { return sslProxy; }
    public void setSSLProxy(ServerInfo s) { sslProxy = s; }
}
