// Stand-in for com.ibm.hwmca.fw.net.msg.impl.BackLevelProtocolException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.impl;

import com.ibm.hwmca.fw.net.msg.spi.CanNotHandleException;
import com.ibm.hwmca.fw.net.msg.spi.MessageService;

/** The other console speaks an older message protocol. */
public class BackLevelProtocolException extends CanNotHandleException {
    private final transient MessageService service;

    public BackLevelProtocolException(MessageService service) {
        super("back-level protocol on " + service);
        this.service = service;
    }

    public MessageService getService() { return service; }
}
