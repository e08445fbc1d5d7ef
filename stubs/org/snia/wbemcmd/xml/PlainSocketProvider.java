/* Stand-in for the SNIA CIM object manager: org.snia.wbemcmd.xml.PlainSocketProvider, plain TCP sockets. */
package org.snia.wbemcmd.xml;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class PlainSocketProvider extends SocketProvider {
    public Socket createSocket(InetAddress addr, int port) throws IOException {
        return new Socket(addr, port);
    }

    public ServerSocket createServerSocket(int port, int backlog) throws IOException {
        return new ServerSocket(port, backlog);
    }
}
