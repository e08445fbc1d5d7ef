/* Stand-in for the SNIA CIM object manager: org.snia.wbemcmd.xml.SocketProvider, the factory of the sockets
   that the object manager and its clients use. The object manager properties name it in the line
   "SocketProvider = <class>"; without one, plain sockets are used. */
package org.snia.wbemcmd.xml;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.snia.wbemcmd.cimom.CIMServer;

public abstract class SocketProvider {
    private static SocketProvider sProvider;

    public abstract Socket createSocket(InetAddress addr, int port) throws IOException;

    public abstract ServerSocket createServerSocket(int port, int backlog) throws IOException;

    /** The configured socket provider, created on first use. */
    public static synchronized SocketProvider getProvider() {
        if (sProvider == null) {
            String name = CIMServer.properties().getProperty("SocketProvider", PlainSocketProvider.class.getName()).trim();
            try {
                sProvider = (SocketProvider) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
                System.err.println("SocketProvider: cannot use " + name + ", using plain sockets: " + e);
                sProvider = new PlainSocketProvider();
            }
        }
        return sProvider;
    }
}
