// Stand-in for com.ibm.hwmca.fw.certs.StreamTracerThread of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.certs;

import com.ibm.hwmca.fw.util.Trace;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a stream (a process's output) line by line and writes each line to the trace under its
 * label; when asked to keep them, the lines are also collected in the given buffer.
 */
public class StreamTracerThread implements Runnable {
    private final InputStream in;
    private final boolean keep;
    private final StringBuffer kept;
    private final boolean trace;
    private final String label;

    public StreamTracerThread(InputStream in, boolean keep, StringBuffer kept, boolean trace, String label) {
        this.in = in;
        this.keep = keep;
        this.kept = kept;
        this.trace = trace;
        this.label = label;
    }

    public void run() {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
            for (String line; (line = r.readLine()) != null;) {
                if (trace) Trace.trace("JFRMSTTT", label + ": " + line);
                if (keep && kept != null) kept.append(line).append('\n');
            }
        } catch (IOException e) {
            // the stream ended
        }
    }
}
