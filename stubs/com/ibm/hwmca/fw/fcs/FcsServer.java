// Stand-in for com.ibm.hwmca.fw.fcs.FcsServer of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs;

import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The console's FCS server: who this machine is, which consoles it knows, and the listener that
 * takes connections from other consoles on the port of the system property hsc.fcs.port
 * (default 9920; the listener binds to the address of hsc.fcs.bind, default loopback).
 */
public class FcsServer {
    /** Takes a new connection for one service. */
    public interface ServiceListener {
        void connectionAccepted(FcsConnection connection);
    }

    /** The FCS settings. */
    public static class ConfigManager {
        public Set getDiscoveryPlugins() {
            Set plugins = new LinkedHashSet();
            String names = System.getProperty("hsc.fcs.discoveryPlugins", "").trim();
            if (names.length() > 0) {
                String[] n = names.split("\\s*,\\s*");
                for (int i = 0; i < n.length; i++) {
                    plugins.add(n[i]);
                }
            }
            return plugins;
        }

        public int getMachineSearchTime() {
            return Integer.getInteger("hsc.fcs.machineSearchTime", 300).intValue();
        }

        public boolean isUsePublicBroadcast() {
            return Boolean.getBoolean("hsc.fcs.usePublicBroadcast");
        }
    }

    private static FcsServer server;

    private final ConfigManager configManager = new ConfigManager();
    private final Map machines = new HashMap();
    private final Map serviceListeners = new HashMap();
    private MachineId localMachineId;
    private ServerSocket serverSocket;

    public static synchronized FcsServer getFcsServer() {
        if (server == null) {
            server = new FcsServer();
        }
        return server;
    }

    public static int getPort() {
        return Integer.getInteger("hsc.fcs.port", 9920).intValue();
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public synchronized MachineId getLocalMachineId() {
        if (localMachineId == null) {
            String name;
            try {
                name = InetAddress.getLocalHost().getHostName();
            } catch (IOException e) {
                name = "localhost";
            }
            localMachineId = new MachineId(name, System.getProperty("hsc.fcs.machineType", "HMC"),
                    new InetAddress[] { InetAddress.getLoopbackAddress() });
        }
        return localMachineId;
    }

    public synchronized MachineId getMachineId(InetAddress address) {
        return (MachineId) machines.get(address);
    }

    /** Records the console that answers at these addresses. */
    /** The consoles this one knows of. */
    public synchronized java.util.Set getMachineList() {
        return new java.util.HashSet(machines.values());
    }

    public synchronized void addMachineId(MachineId machineId) {
        InetAddress[] a = machineId.getNicAddresses();
        for (int i = 0; i < a.length; i++) {
            machines.put(a[i], machineId);
        }
    }

    public MachineId fullyResolveMachineId(InetAddress address) {
        return getMachineId(address);
    }

    public boolean isBlackListed(MachineId machineId) {
        return false;
    }

    public synchronized void addServiceListener(String serviceName, ServiceListener listener) {
        serviceListeners.put(serviceName, listener);
    }

    /** Starts taking connections from other consoles; returns the port it listens on. */
    public synchronized int start() throws IOException {
        if (serverSocket == null) {
            serverSocket = new ServerSocket(getPort(), 50,
                    InetAddress.getByName(System.getProperty("hsc.fcs.bind", "127.0.0.1")));
            Thread t = new Thread("FCS - Server") {
                public void run() {
                    accept();
                }
            };
            t.setDaemon(true);
            t.start();
        }
        return serverSocket.getLocalPort();
    }

    public synchronized void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
            serverSocket = null;
        }
    }

    private void accept() {
        ServerSocket ss = serverSocket;
        while (ss != null && !ss.isClosed()) {
            try {
                final Socket s = ss.accept();
                new Thread("FCS - Associate") {
                    public void run() {
                        associate(s);
                    }
                }.start();
            } catch (IOException e) {
                Trace.trace("XFCSSRVF", "FCS server stopped: " + e.getMessage());
            }
        }
    }

    private void associate(Socket s) {
        try {
            ObjectInputStream ois = new ObjectInputStream(s.getInputStream());
            Map map = (Map) ois.readObject();
            FcsConnection c = FcsConnection.associate(map, s);
            FcsServiceId serviceId = (FcsServiceId) map.get("serviceId");
            ServiceListener l;
            synchronized (this) {
                l = serviceId == null ? null : (ServiceListener) serviceListeners.get(serviceId.getServiceName());
            }
            if (l != null) {
                l.connectionAccepted(c);
            } else {
                s.close();
            }
        } catch (Exception e) {
            Trace.trace("XFCSSRVF", "FCS connection refused: " + e);
            try {
                s.close();
            } catch (IOException e1) {
                // already closed
            }
        }
    }
}
