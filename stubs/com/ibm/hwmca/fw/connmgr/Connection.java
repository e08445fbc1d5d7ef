// Stand-in for com.ibm.hwmca.fw.connmgr.Connection of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.connmgr;

import java.io.IOException;
import java.net.Socket;

/** One end of a connection between a task and its tasklet: a socket. */
public class Connection {
    private final Socket socket;

    public Connection(Socket socket) {
        this.socket = socket;
    }

    public Socket getSocket() { return socket; }

    public void close() throws IOException {
        socket.close();
    }
}
