// Stand-in for com.ibm.hwmca.fw.tasklet.TaskletConnection of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.connmgr.Connection;
import com.ibm.hwmca.fw.tasklet.impl.TaskletRegistry;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * The tasklet's end of a named connection from its task: the tasklet accepts under a name, the task's
 * client connects under the same name, and each gets one end of a loopback socket.
 */
public class TaskletConnection {
    /** The loopback listeners of the tasklets accepting now, by tasklet id and connection name. */
    private static final Map<String, ServerSocket> ACCEPTING = new HashMap<String, ServerSocket>();

    private final Connection connection;

    private TaskletConnection(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() { return connection; }

    /** Waits for the task of the tasklet to connect under the name. */
    static TaskletConnection accept(int taskletId, String name) throws IOException {
        String key = taskletId + "/" + name;
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            synchronized (ACCEPTING) {
                ACCEPTING.put(key, listener);
                ACCEPTING.notifyAll();
            }
            try {
                return new TaskletConnection(new Connection(listener.accept()));
            } finally {
                synchronized (ACCEPTING) {
                    ACCEPTING.remove(key);
                }
            }
        }
    }

    /** Connects to the tasklet accepting under the name: fails once the tasklet has ended, or after 30 s. */
    static Connection connect(int taskletId, String name) throws IOException {
        String key = taskletId + "/" + name;
        ServerSocket listener;
        synchronized (ACCEPTING) {
            long end = System.currentTimeMillis() + 30000;
            while ((listener = ACCEPTING.get(key)) == null) {
                if (TaskletRegistry.getRegistry().get(taskletId) == null || System.currentTimeMillis() > end) {
                    throw new IOException("tasklet " + taskletId + " accepts no connection " + name);
                }
                try {
                    ACCEPTING.wait(100);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
        }
        return new Connection(new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort()));
    }
}
