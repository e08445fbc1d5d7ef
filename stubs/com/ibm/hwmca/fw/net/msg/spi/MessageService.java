// Stand-in for com.ibm.hwmca.fw.net.msg.spi.MessageService of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.spi;

import com.ibm.hwmca.fw.net.msg.MessageTarget;
import com.ibm.hwmca.fw.net.msg.impl.Connection;

import java.io.IOException;

/** A transport of the message layer: connects this console to another. */
public interface MessageService {
    MessageTarget getLocalMessageTarget();
    String getTechnologyType();
    void setTechnologyType(String technologyType);
    int getRelativeTransportCost();
    void setRelativeTransportCost(int relativeTransportCost);
    Connection connect(MessageTarget target, String className) throws IOException, CanNotHandleException;
}
