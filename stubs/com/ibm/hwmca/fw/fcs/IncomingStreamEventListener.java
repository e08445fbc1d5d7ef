// Stand-in for com.ibm.hwmca.fw.fcs.IncomingStreamEventListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs;

public interface IncomingStreamEventListener {
    void streamConnected(IncomingStreamEvent event);
}
