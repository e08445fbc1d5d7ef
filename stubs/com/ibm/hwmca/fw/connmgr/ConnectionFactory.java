// Stand-in for com.ibm.hwmca.fw.connmgr.ConnectionFactory of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.connmgr;

import com.ibm.hwmca.fw.system.ClientUserContext;
import java.net.InetAddress;

/** Makes the connections of a client to the console at host:port, for the user and password set. */
public class ConnectionFactory {
    private final InetAddress host;
    private final int port;
    private String user;
    private byte[] password;

    public ConnectionFactory(InetAddress host, int port) {
        this.host = host;
        this.port = port;
    }

    public InetAddress getHost() { return host; }
    public int getPort() { return port; }

    public synchronized void setUserAndPassword(String user, byte[] password) throws javax.net.ssl.SSLException, java.net.UnknownHostException {
        this.user = user;
        this.password = password == null ? null : password.clone();
    }

    /** Puts the user of this factory into the client's context, once the console takes its ticket back for that user (LoginMOMRetrieve). */
    public synchronized void updateUserContext(ClientUserContext context) throws javax.net.ssl.SSLException, java.net.UnknownHostException {
        String owner = password == null ? null : com.ibm.hsc.common.util.ClientInfo.retrieveTicket(new String(password));
        if (owner == null || !owner.equals(user)) throw new javax.net.ssl.SSLException("login refused: no ticket of " + user);
        context.setUserName(user);
    }
}
