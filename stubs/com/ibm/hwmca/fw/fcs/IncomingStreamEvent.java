// Stand-in for com.ibm.hwmca.fw.fcs.IncomingStreamEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs;

import java.io.InputStream;

/** A stream another console sent over an FcsConnection. */
public class IncomingStreamEvent {
    private final String title;
    private final InputStream stream;

    public IncomingStreamEvent(String title, InputStream stream) {
        this.title = title;
        this.stream = stream;
    }

    public String getTitle() { return title; }
    public InputStream getStream() { return stream; }
}
