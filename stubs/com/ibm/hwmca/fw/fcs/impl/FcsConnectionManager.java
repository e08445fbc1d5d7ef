// Stand-in for com.ibm.hwmca.fw.fcs.impl.FcsConnectionManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs.impl;

import com.ibm.hwmca.fw.fcs.FcsConnection;
import com.ibm.hwmca.fw.fcs.FcsServer;
import com.ibm.hwmca.fw.fcs.MachineId;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Opens the sockets of FCS connections and keeps the open connections. */
public class FcsConnectionManager {
    private static final List connections = new ArrayList();
    private static final Map zoneIds = new HashMap();

    /** Connects to the FCS server at the address and sends it the connection's parameters; null if it can't. */
    public static Socket connect(InetAddress address, Serializable connectionParm) {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(address, FcsServer.getPort()), 30000);
            ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());
            oos.writeObject(connectionParm);
            oos.flush();
            return socket;
        } catch (IOException e) {
            Trace.trace("XFCSCMGF", "connect to " + address + " failed: " + e.getMessage());
            try {
                socket.close();
            } catch (IOException e1) {
                // already closed
            }
            return null;
        }
    }

    public static void addConnection(FcsConnection connection) {
        synchronized (connections) {
            connections.add(connection);
        }
    }

    public static void addZoneId(MachineId machineId, InetAddress address, String zoneId) {
        synchronized (zoneIds) {
            zoneIds.put(address, zoneId);
        }
    }
}
