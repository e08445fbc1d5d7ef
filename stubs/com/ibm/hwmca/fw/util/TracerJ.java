// Stand-in for com.ibm.hwmca.fw.util.TracerJ of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** Appends trace lines to a trace file (one line each: buffer id, mask, text). */
public class TracerJ {
    private final String path;

    public TracerJ(String path) {
        this.path = path;
    }

    public synchronized void trace(int bufferId, String mask, String text) {
        try (PrintWriter out = new PrintWriter(new FileWriter(path, true))) {
            out.println(bufferId + " " + mask + ": " + text);
        } catch (IOException e) {
            System.err.println(mask + ": " + text);
        }
    }

    public void traceBytes(int bufferId, String mask, String prefix, byte[] data) {
        trace(bufferId, mask, prefix + HexString.toHex(data, 4, 16, true));
    }
}
