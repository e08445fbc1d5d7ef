// Stand-in for com.ibm.hwmca.fw.connmgr.AppletProxy of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.connmgr;

import com.ibm.hwmca.fw.soo.StreamProxy;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;

/**
 * Lets the applet a task shows reach the task's connection: a port the applet connects to, whose first
 * four bytes must be the token handed to it; its bytes are then relayed both ways with the connection.
 */
public class AppletProxy {
    private final Connection connection;
    private final ServerSocket listener;
    private final int token = new SecureRandom().nextInt();
    private Socket applet;

    public AppletProxy(Connection connection) throws IOException {
        this.connection = connection;
        this.listener = new ServerSocket(0);
    }

    public int getAppletPort() { return listener.getLocalPort(); }

    public int getAppletToken() { return token; }

    /** Takes the applet's connection (one that gives another token is closed), relays until it or the task's connection ends. */
    public void waitForConnectionEnd() throws IOException, InterruptedException {
        while (true) {
            Socket s = listener.accept();
            if (new DataInputStream(s.getInputStream()).readInt() == token) {
                synchronized (this) {
                    applet = s;
                }
                break;
            }
            s.close();
        }
        listener.close();
        StreamProxy relay = new StreamProxy(applet, connection.getSocket());
        relay.start();
        relay.join();
    }

    /** Ends the applet's connection, or the wait for it. */
    public synchronized void close() {
        try {
            listener.close();
            if (applet != null) {
                applet.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }
}
