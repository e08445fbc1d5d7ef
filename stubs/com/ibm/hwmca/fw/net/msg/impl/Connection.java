// Stand-in for com.ibm.hwmca.fw.net.msg.impl.Connection of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.impl;

import java.net.InetAddress;

/** An open connection of a message service to another console. */
public interface Connection {
    int getRelativeTransportCost();
    InetAddress getInetAddress();
    MessageReader getReader();
    MessageWriter getWriter();
    void terminate();
    boolean isTerminated();
    String getTechnologyType();
}
