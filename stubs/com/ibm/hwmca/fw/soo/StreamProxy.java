// Stand-in for com.ibm.hwmca.fw.soo.StreamProxy of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.soo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** Copies the bytes of two sockets both ways until one of them ends, then closes both. */
public class StreamProxy extends Thread {
    private final Socket first;
    private final Socket second;

    public StreamProxy(Socket first, Socket second) {
        super("StreamProxy");
        this.first = first;
        this.second = second;
    }

    public void run() {
        Thread back = new Thread(() -> copy(second, first), "StreamProxy back");
        back.start();
        copy(first, second);
        try {
            back.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void copy(Socket from, Socket to) {
        byte[] buffer = new byte[4096];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // one side ended
        } finally {
            try {
                first.close();
                second.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
