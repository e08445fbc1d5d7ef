// Stand-in for com.ibm.hwmca.fw.fcs.impl.stream.StreamSender of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs.impl.stream;

import com.ibm.hwmca.fw.fcs.MachineId;
import com.ibm.hwmca.fw.util.Trace;

import java.io.InputStream;

/** Sends a stream to another console; the stream service is not part of this stand-in, so it is closed unsent. */
public class StreamSender implements Runnable {
    private final MachineId machineId;
    private final String title;
    private final InputStream in;

    public StreamSender(MachineId machineId, String title, InputStream in, int otherId) {
        this.machineId = machineId;
        this.title = title;
        this.in = in;
    }

    public void run() {
        Trace.trace("XFCSSTRF", "stream '" + title + "' to " + machineId + " not sent: no stream service");
        try {
            in.close();
        } catch (java.io.IOException e) {
            // nothing to do
        }
    }
}
